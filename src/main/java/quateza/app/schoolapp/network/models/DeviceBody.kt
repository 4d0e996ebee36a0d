/*
 * Body that registers a device's token; platform is sent as "android" unless a caller passes
 * another value.
 */
package quateza.app.schoolapp.network.models

import com.fasterxml.jackson.annotation.JsonProperty

class DeviceBody(
    @get:JsonProperty("device_id") val deviceId: String,
    @get:JsonProperty("token") val token: String,
    @get:JsonProperty("platform") val platform: String = "android"
)
