package quateza.app.schoolapp.network

import android.content.Context
import android.util.Log

import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request to the school's server with its answer's code and time. */
class LogRequestsInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        Log.i(context.packageName, "${request.method} ${request.url.encodedPath} -> ${response.code} (${System.currentTimeMillis() - start} ms)")
        return response
    }
}
