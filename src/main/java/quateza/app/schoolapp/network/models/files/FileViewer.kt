package quateza.app.schoolapp.network.models.files

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A student a file is shared with, and whether they have seen it. */
@JsonIgnoreProperties(ignoreUnknown = true)
class FileViewer(
    @JsonProperty("id") val id: Int = 0,
    @JsonProperty("full_name") val fullName: String? = null,
    @JsonProperty("viewed") val viewed: Boolean = false
)
