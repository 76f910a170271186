/*
 * Lazily builds one shared image loader and keeps it for every later call, using a lock with a
 * second check. The loader gets context-based factories, a decoder list and a logger. The nested
 * interceptor adds an Accept header to each request it handles.
 */
package unnamed

import android.content.Context
import android.os.Build
import coil.RealImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import okhttp3.Interceptor
import okhttp3.Response
import zendesk.logger.Logger

internal object ImageLoaderHolder {
    /**
     * Cached loader. It is null until the first successful build.
     */
    var imageLoader: RealImageLoader? = null

    /**
     * Only the first caller's context configures the loader; later calls return the cached loader
     * whatever context they pass.
     */
    fun imageLoader(context: Context): coil.b {
        imageLoader?.let { return it }

        synchronized(this) {
            // This second check, inside the lock, stops two threads that both saw null from each
            // building a loader.
            imageLoader?.let { return it }

            val loader = coil.b.a(context).apply {
                e = kotlin.b.a(DefaultFactories(9))
                d = kotlin.b.a(ContextFactories(context, 2))
                c = kotlin.b.a(ImageLoaderFactories(context, 0))
                f = coil.a.a_2()
                    .apply {
                        // ImageDecoderDecoder relies on the platform ImageDecoder API, which
                        // exists from Android P onward. Older devices get only the GIF and SVG
                        // decoders.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            e_3.add(ImageDecoderDecoder.a())
                        }
                        e_3.add(GifDecoder.a())
                        e_3.add(SvgDecoder.a(0))
                    }
                    .c()

                h = LogcatLogger()
            }.a()
            imageLoader = loader

            return loader
        }
    }

    class AcceptHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder()
                .addHeader("Accept", "*/*")
                .build()
            return chain.proceed(request)
        }
    }

    class LogcatLogger : ja9 {
        override fun log(s: String?) {
            val level = Logger.a
            val priority = Logger.Priority.VERBOSE
        }
    }
}
