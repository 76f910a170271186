/*
 * Tests RideDriverRestRepository over a recording fake client whose reply body and status are read
 * from mutable fields at each request, so a test can change them between calls. Gson gets
 * DriverPhasesV2Adapter so phases replies are parsed by it. The tests cover the phases version
 * that the repository remembers across state changes, the body sent when a ride ends, and how
 * cancel reasons are split into valid items and errors.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.location.Coordinates
import com.elnovio.model.adapter.DriverPhasesV2Adapter
import com.elnovio.model.entity.CancellationCTAType
import com.elnovio.model.entity.DriverPhasesV2
import com.elnovio.model.network.SourceLocation
import com.elnovio.repository.Failure
import com.elnovio.repository.Success
import com.elnovio.sdkhttpapi.HttpApiClient
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RideDriverRestRepositoryTest {

    private val requests = mutableListOf<Request>()
    /**
     * Read when each response is built, so a change applies to the next call.
     */
    private var answer = "{}"
    /**
     * A test that sets a failing status resets it to 200, or every later call would fail too.
     */
    private var status = 200

    private val repository: RideDriverRestRepository by lazy {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(status).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // Registered on the Gson that Retrofit's converter uses, so phases replies go through this
        // adapter.
        val gson = GsonBuilder().registerTypeAdapter(DriverPhasesV2::class.java, DriverPhasesV2Adapter()).create()
        val builder = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        RideDriverRestRepository(HttpApiClient(BehaviorSubject.createDefault("abc"), Schedulers.trampoline(),
            io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), builder, builder))
    }

    /**
     * The version query parameter of each phases request, in order; null would mean the parameter
     * was missing.
     */
    private fun versionsAsked() = requests.filter { it.url.encodedPath.endsWith("/phases") }.map { it.url.queryParameter("version") }

    @Test
    fun `phases are asked from the last version the server gave until the driver's state changes`() {
        answer = """{"version":"v7","phases":[]}"""
        // Trace: the first call sends an empty version and the server answers v7; the second sends
        // v7; switchOnline clears it, so the third sends an empty one again, giving "", "v7", "".
        assertEquals("v7", repository.getPhasesV2().blockingFirst().version)
        repository.getPhasesV2().blockingFirst()
        repository.switchOnline().blockingAwait()
        repository.getPhasesV2().blockingFirst()
        assertEquals(listOf("", "v7", ""), versionsAsked())
        assertEquals("Token abc", requests.first().header("Authorization"))
    }

    @Test
    fun `a failed state change keeps the phases version`() {
        answer = """{"version":"v3","phases":[]}"""
        repository.getPhasesV2().blockingFirst()
        // With 409 the booking acceptance fails, and v3 must survive that failure, so the next
        // phases call still sends v3.
        status = 409
        repository.acceptBookingRequest("br-1").test().assertError(Exception::class.java)
        status = 200
        repository.getPhasesV2().blockingFirst()
        assertEquals(listOf("", "v3"), versionsAsked())
    }

    @Test
    fun `terminating a ride sends the arrival coordinates and source`() {
        repository.terminateRide("o-9", Coordinates(41.39, 2.17), SourceLocation.GPS).blockingAwait()
        val sent = requests.single()
        assertEquals("/driver/rides/o-9/terminate", sent.url.encodedPath)
        val body = Buffer().also { sent.body!!.writeTo(it) }.readUtf8()
        // Gson reads JSON numbers in a Map as Double, so the coordinates compare against Double
        // literals; the source enum is sent in lowercase.
        val json = GsonBuilder().create().fromJson(body, Map::class.java)
        assertEquals(41.39, json["arrival_latitude"])
        assertEquals(2.17, json["arrival_longitude"])
        assertEquals("gps", json["source"])
    }

    @Test
    fun `cancel reasons keep the valid ones with the errors of the others, and none is a failure`() {
        // r1's secondary CTA has no action and r3 has no message; both are expected to be left out
        // and reported as the two errors, while r2 is kept.
        answer = """[{"id":"r1","message":"Passenger absent","extra_step":{"title":"Call first?","message":"Try once",
            "primary_cta":{"id":"c1","title":"Call","action":"call"},"secondary_cta":{"id":"c2","title":"No"}}},
            {"id":"r2","message":"Wrong address"},{"id":"r3"}]"""
        val reasons = repository.getCancelReasons("o-1", true).blockingGet() as Success
        assertEquals(listOf("r2"), reasons.data.map { it.id })
        assertEquals(2, reasons.errors.size)
        // The boolean argument goes out as the driver_has_called_the_passenger query parameter.
        assertEquals("true", requests.single().url.queryParameter("driver_has_called_the_passenger"))

        answer = """[{"id":"r1","message":"Passenger absent","extra_step":{"title":"Call first?","message":"Try once",
            "primary_cta":{"id":"c1","title":"Call","action":"call"}}}]"""
        // Without a secondary CTA, r1 is valid: its extra step maps to additionalStep, and action
        // "call" becomes CALL.
        val step = (repository.getCancelReasons("o-1", false).blockingGet() as Success).data.single().additionalStep!!
        assertEquals(CancellationCTAType.CALL, step.primaryCta.action)
        assertEquals("Call first?", step.title)

        answer = "[]"
        // An empty list is not a success with no items but a Failure.
        assertTrue(repository.getCancelReasons("o-1", false).blockingGet() is Failure)
    }
}
