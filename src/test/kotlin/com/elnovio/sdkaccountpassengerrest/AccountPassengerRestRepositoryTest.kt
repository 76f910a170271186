/*
 * Tests that AccountPassengerRestRepository.addCard posts its arguments to the passenger's cards
 * path, and that getCards afterwards yields the cards the server returned. HTTP is faked by an
 * interceptor that records each request and replies 200 with whatever answer holds at that moment,
 * so a test sets answer before its first call. The repository is lazy and is built on first use,
 * after answer has been set.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.CardRetentionPolicy
import com.elnovio.sdkhttpapi.HttpApiClient
import com.google.gson.Gson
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
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class AccountPassengerRestRepositoryTest {

    private val requests = mutableListOf<Request>()
    /**
     * Read each time a response is built, not when the client is built, so changing it between
     * calls changes the next reply.
     */
    private var answer = "{}"

    private val repository: AccountPassengerRestRepository by lazy {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val builder = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        AccountPassengerRestRepository(HttpApiClient(BehaviorSubject.createDefault("abc"), Schedulers.trampoline(),
            io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), builder, builder))
    }

    @Test
    fun `adding a card posts the setup intent to the passenger's cards, and the saved cards become the server's list`() {
        answer = """[{"legacy_id":7,"id":"c1","last4":"4242","type":"Visa","exp_month":4,"exp_year":2030,"default":true}]"""
        // The card list is the reply to the add call itself; requests.single() is checked before
        // getCards runs, so whether getCards sends its own request is not asserted, and either way
        // it would get the same answer.
        repository.addCard("p-1", "seti_1", "pm_1", CardRetentionPolicy.ONCE, true).blockingGet()

        val sent = requests.single()
        assertEquals("POST", sent.method)
        assertEquals("/v1/passengers/p-1/cards", sent.url.encodedPath)
        assertEquals("Token abc", sent.header("Authorization"))
        // Parsed into a Map so key order does not matter; Gson reads JSON booleans as Boolean,
        // which lets business equal true, and the retention policy is expected in lowercase.
        val body = Gson().fromJson(Buffer().also { sent.body!!.writeTo(it) }.readUtf8(), Map::class.java)
        assertEquals(mapOf("setup_intent_id" to "seti_1", "payment_method_id" to "pm_1", "retention_policy" to "once",
            "business" to true), body)
        assertEquals(listOf("4242"), repository.getCards().blockingGet().map { it.last4 })
    }
}
