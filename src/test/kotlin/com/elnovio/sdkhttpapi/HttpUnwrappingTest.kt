/*
 * Tests createHttpException, which maps an HTTP status and an optional error body to an exception,
 * and HttpApiClient's token handling. The first two tests call the mapper directly with bodies
 * built from JSON strings. The last builds a client over an empty token subject and bare Retrofit
 * builders and feeds tokens to the subject by hand.
 */
package com.elnovio.sdkhttpapi

import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit

class HttpUnwrappingTest {

    private fun body(json: String) = json.toResponseBody("application/json".toMediaType())

    @Test
    fun `status codes map to their exception, single codes before ranges`() {
        // Specific codes win over their ranges: 409 gives ConflictException though it is in 4xx,
        // while 418, which has no type of its own, must give exactly the ClientNetworkException
        // base class, checked by class equality rather than is.
        assertTrue(createHttpException(400, null) is BadRequestException)
        assertTrue(createHttpException(409, null) is ConflictException)
        assertTrue(createHttpException(418, null)::class == ClientNetworkException::class)
        assertTrue(createHttpException(426, null) is ObsoleteVersionException)
        assertTrue(createHttpException(503, null) is ServiceUnavailableException)
        // 599 is checked the same way against ServerNetworkException, and a 3xx code makes the
        // mapper throw RedirectionNetworkException rather than return it.
        assertTrue(createHttpException(599, null)::class == ServerNetworkException::class)
        assertThrows(RedirectionNetworkException::class.java) { createHttpException(302, null) }
    }

    @Test
    fun `error bodies are read as message, content, debt or nothing`() {
        // With title and description, the message is the description, not the title.
        val message = (createHttpException(400, body("""{"title":"Oops","description":"Bad phone"}""")) as NetworkException).error
        assertEquals("Bad phone", (message as ErrorWithMessage).message)
        assertTrue(message !is ErrorWithContent)

        // An errors object gives ErrorWithContent carrying that map, with an empty message since
        // no description was sent.
        val content = (createHttpException(422, body("""{"title":"Invalid","errors":{"email":"taken"}}""")) as NetworkException).error
        assertEquals(mapOf("email" to "taken"), (content as ErrorWithContent).content)
        assertEquals("", content.message)

        val debt = (createHttpException(402, body("""{"error":"unpaid ride","items":[]}""")) as NetworkException).error
        assertEquals("unpaid ride", (debt as DebtError).debt.error)

        // A body that is not JSON, or JSON with none of the known keys, falls back to
        // InternalHttpException carrying the status.
        val unreadable = (createHttpException(500, body("not json")) as NetworkException).error
        assertEquals(500, (unreadable as InternalHttpException).status)
        assertTrue((createHttpException(404, body("{}")) as NetworkException).error is InternalHttpException)
    }

    @Test
    fun `calls wait for a non-blank token and send it as a Token header`() {
        val token = BehaviorSubject.create<String>()
        val builder = Retrofit.Builder().baseUrl("http://localhost/")
        val client = HttpApiClient(token, Schedulers.trampoline(), io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), builder, builder)

        // Nothing is emitted until a usable token arrives: a single space is skipped, and "abc" is
        // then paired with the argument as "Token abc".
        val call = client.withToken("order-1").test()
        call.assertNoValues()
        token.onNext(" ")
        call.assertNoValues()
        token.onNext("abc")
        call.assertValue("order-1" to "Token abc")

        // The subject now holds "abc", so the Rx3 variant returns at once and passes the null
        // argument through as first.
        assertNull(client.withTokenRx3<String?>(null).blockingGet().first)
    }
}
