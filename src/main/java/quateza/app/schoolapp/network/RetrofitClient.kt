/*
 * Builds Retrofit endpoint objects for the app's API. On first access the object reads the stored
 * URL once, replaces the sub domain placeholder and appends the API path to form API_HOST. Each
 * get...EndPoints call then builds a new OkHttp client and Retrofit instance against that host and
 * creates the requested interface from it. Between calls, the object keeps only the two host
 * strings and one lazily created IsSkoolixInterceptor.
 */
package quateza.app.schoolapp.network

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor

import java.util.concurrent.TimeUnit

import kotlin.text.Regex

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import quateza.app.schoolapp.extensions.isDebug
import quateza.app.schoolapp.utils.SharedPreferencesManager

import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

object RetrofitClient {

    /**
     * The connect timeout is in seconds, but READ_WRITE_TIMEOUT is applied in minutes, so a read
     * or write may wait up to 10 minutes.
     */
    private const val CONNECT_TIMEOUT = 30L
    private const val READ_WRITE_TIMEOUT = 10L
    private const val SCHOOL_SUB_DOMAIN = "school_sub_domain"

    @JvmStatic
    var BASE_HOST: String
    @JvmStatic
    var API_HOST: String

    /**
     * Runs once, on first use of the object; if currentUrl is null, the !! throws, so the URL must
     * be stored before any endpoint is requested.
     */
    init {
        // The stored URL carries a sub domain placeholder that is swapped for the default school
        BASE_HOST = SharedPreferencesManager.getInstance().currentUrl!!.replaceFirst(
            Regex(SCHOOL_SUB_DOMAIN),"kvs"
        )
        // API_HOST is BASE_HOST followed by "/api/home/v2.5/"; Retrofit needs a base URL that ends
        // in a slash, and path() supplies it.
        API_HOST = BASE_HOST+ path()

    }
    /**
     * A single instance is shared by every client that getRetrofit builds.
     */
    private val isSkoolixInterceptor by lazy { IsSkoolixInterceptor() }

    @JvmStatic
    fun path(): String {
        return "/api/home/v2.5/"
    }

    @JvmStatic
    fun getAuthenticationEndPoints(context: Context): UserEndPoints {
        return getRetrofit(context).create(UserEndPoints::class.java)
    }

    @JvmStatic
    fun getNotificationEndPoints(context: Context): NotificationEndPoints {
        return getRetrofit(context).create(NotificationEndPoints::class.java)
    }

    @JvmStatic
    fun getParentEndPoints(context: Context): ParentEndPoints {
        return getRetrofit(context).create(ParentEndPoints::class.java)
    }

    @JvmStatic
    fun getStudentEndPoints(context: Context): StudentEndPoints {
        return getRetrofit(context).create(StudentEndPoints::class.java)
    }

    @JvmStatic
    fun getTeacherEndPoints(context: Context): TeacherEndPoints {
        return getRetrofit(context).create(TeacherEndPoints::class.java)
    }

    /**
     * Builds a fresh client and Retrofit on every call; nothing here caches them.
     */
    private fun getRetrofit(context: Context): Retrofit {
        val okHttpBuilder = OkHttpClient.Builder()
            .connectTimeout(
                CONNECT_TIMEOUT, TimeUnit.SECONDS
            )
            .writeTimeout(
                READ_WRITE_TIMEOUT, TimeUnit.MINUTES
            )
            .readTimeout(
                READ_WRITE_TIMEOUT, TimeUnit.MINUTES
            )

        // Logging and Chucker are added only in debug builds. Because they are added before the
        // interceptors below, they run first for each request.
        if (isDebug()) {
            okHttpBuilder
                .addInterceptor(
                    HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.BODY)
                )
                .addInterceptor(
                    ChuckerInterceptor(context)
                )
        }
        okHttpBuilder.addInterceptor(LogRequestsInterceptor(context))

        okHttpBuilder.addInterceptor(isSkoolixInterceptor)

        val client = okHttpBuilder.build()

        return Retrofit.Builder()
            .addConverterFactory(JacksonConverterFactory.create())
            .baseUrl(API_HOST)
            .client(client)
            .build()

    }
}
