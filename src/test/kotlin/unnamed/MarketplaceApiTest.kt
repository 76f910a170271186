/*
 * Runs the marketplace API against a local JDK HttpServer. The app's HTTP client provider is
 * rebuilt so its service factory points at the server's port. The handler answers by query string,
 * which lets one server cover a success, an API error body and a non-JSON failure. The second test
 * swaps in a direct-executor dispatcher, so each call finishes on the calling thread, and checks
 * that the result still reaches the caller. The server is stopped and the scope cancelled after
 * each test.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.common.business.services.retrofit.error.impl.EixampleApiValidationException
import com.elnovio.testing.testAppConfig
import com.elnovio.testing.unused
import com.google.common.util.concurrent.MoreExecutors
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketplaceApiTest {

    /**
     * This scope is handed to the client provider and is cancelled in stop, so any work the
     * provider launched ends with the test.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())
    /**
     * Port 0 asks the system for a free port on loopback; server.address.port reads the one it
     * chose.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun stop() {
        server.stop(0)
        scope.cancel()
    }

    @Test
    fun `requirements are asked by coordinates and a rejection carries the API's status and error code`() = runBlocking {
        val asked = mutableListOf<String>()
        // Every request URI is recorded, so the test can assert the exact path and query the API
        // sent.
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.toString()
            // Only the exact query strings match. Any other coordinates fall through to a 503 with
            // an HTML body.
            val (status, text) = when (exchange.requestURI.query) {
                "lat=41.39&lng=2.17" -> 200 to """{"androidMinimumVersion":"1.2.0","iosMinimumVersion":"1.0.0","fleetEngineProvider":"google","androidGoogleMapsPlacesApiKey":"a","mapsConfiguration":"{}","iosGoogleMapsPlacesApiKey":"i"}"""
                "lat=0&lng=0" -> 404 to """{"statusCode":404,"message":"No marketplace","errorCode":"location.marketplaceNotFound"}"""
                else -> 503 to "<html>busy</html>"
            }
            val body = text.toByteArray()
            // The length is the byte count of the body, sent before the body is written.
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        val client = HttpClientProviderImpl(context, testAppConfig(), unused(), InstallationIdProvider(context), scope)
        // Reuses the provider's configured factory and changes only the base URL, so interceptors
        // and converters stay as the app builds them.
        val local = object : HttpClientProvider {
            override val serviceFactory = client.serviceFactory.newBuilder()
                .baseUrl("http://127.0.0.1:${server.address.port}/").build()
        }
        val api = CommonApiProviders.provideMarketplaceApi(ApiModule(), local)

        assertEquals("1.2.0", api.fetch("41.39", "2.17").getOrThrow().androidMinimumVersion)
        // single() also proves the fetch made exactly one request.
        assertEquals("/marketplaceMobileRequirements?lat=41.39&lng=2.17", asked.single())

        // A rejected fetch comes back as a failed Result. Its exception is
        // ApiException.Validation, wrapping the validation exception that holds the status and the
        // parsed error body.
        val notFound = (api.fetch("0", "0").exceptionOrNull() as ApiException.Validation).exception as EixampleApiValidationException
        assertEquals(404, notFound.statusCode)
        assertEquals("location.marketplaceNotFound", notFound.body?.errorCode)

        // A body that is not the API's error keeps the status alone.
        val busy = (api.fetch("1", "1").exceptionOrNull() as ApiException.Validation).exception as EixampleApiValidationException
        assertEquals(503, busy.statusCode)
        // The HTML text cannot be parsed as the API's error shape, so body is null while
        // statusCode keeps 503.
        assertNull(busy.body)
    }

    @Test
    fun `a Result answered before the call suspends reaches the caller as the answer`() = runBlocking {
        server.createContext("/") { exchange ->
            val (status, text) = if (exchange.requestURI.query == "lat=0&lng=0") 404 to "{}" else 200 to
                """{"androidMinimumVersion":"1.2.0","iosMinimumVersion":"1.0.0","fleetEngineProvider":"google","androidGoogleMapsPlacesApiKey":"a","mapsConfiguration":"{}","iosGoogleMapsPlacesApiKey":"i"}"""
            // The body is ASCII only, so its character count equals its byte count.
            exchange.sendResponseHeaders(status, text.length.toLong())
            exchange.responseBody.use { it.write(text.toByteArray()) }
        }
        server.start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        // An unconfined scope runs launched work at once on the current thread, matching the
        // direct dispatcher below.
        val client = HttpClientProviderImpl(context, testAppConfig(), unused(), InstallationIdProvider(context), CoroutineScope(Dispatchers.Unconfined))
        // OkHttp runs each call on the calling thread, so the answer is there before the call could suspend
        val inline = object : HttpClientProvider {
            // Takes the provider's own OkHttpClient and replaces only its dispatcher with a direct
            // executor, so enqueued calls execute and complete synchronously.
            override val serviceFactory = client.serviceFactory.newBuilder().baseUrl("http://127.0.0.1:${server.address.port}/")
                .client((client.serviceFactory.callFactory() as OkHttpClient).newBuilder().dispatcher(Dispatcher(MoreExecutors.newDirectExecutorService())).build())
                .build()
        }
        val api = CommonApiProviders.provideMarketplaceApi(ApiModule(), inline)

        assertEquals("1.2.0", api.fetch("41.39", "2.17").getOrThrow().androidMinimumVersion)
        // The error path also survives the synchronous answer: the 404 still arrives as a
        // Validation failure with its status.
        assertEquals(404, ((api.fetch("0", "0").exceptionOrNull() as ApiException.Validation).exception as EixampleApiValidationException).statusCode)
    }
}
