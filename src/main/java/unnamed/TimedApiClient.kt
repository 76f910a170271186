/*
 * Base for network clients that build a typed service during construction. Three OkHttp timeouts
 * are read from integer resources as milliseconds. The unbuilt client builder is then passed with
 * the base URL, token provider and a converter provider to ApiServiceHolder, whose service becomes
 * apiService.
 */
package unnamed

import android.content.Context
import com.elnovio.R
import okhttp3.OkHttpClient
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.toJavaDuration

internal abstract class TimedApiClient<T>(val context: Context, baseUrl: String, tokenProvider: TokenProvider) {
    val apiService: T

    init {
        // This receives this before the subclass constructor runs, so subclass properties are not
        // yet initialized at this point.
        val converterProvider = RetrofitConverterFactoryProvider1(this, 6)

        val client = OkHttpClient().newBuilder()
            .connectTimeout(context.resources.getInteger(R.integer.network_connection_timeout).milliseconds.toJavaDuration())
            .readTimeout(context.resources.getInteger(R.integer.network_read_timeout).milliseconds.toJavaDuration())
            .writeTimeout(context.resources.getInteger(R.integer.network_write_timeout).milliseconds.toJavaDuration())

        apiService =
            ApiServiceHolder<T>(baseUrl, converterProvider, client, tokenProvider).service
    }
}
