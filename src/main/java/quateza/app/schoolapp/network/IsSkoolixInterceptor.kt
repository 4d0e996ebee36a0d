package quateza.app.schoolapp.network

import okhttp3.Interceptor
import okhttp3.Response

import quateza.app.schoolapp.BuildConfig

/** Tells the server which school's app flavour is asking. */
class IsSkoolixInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("school", BuildConfig.FLAVOR_SCHOOL).build())
}
