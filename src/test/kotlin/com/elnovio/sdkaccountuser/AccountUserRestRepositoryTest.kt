/*
 * Checks that AccountUserRestRepository.updateUser sends a PATCH with trimmed names and email and
 * a phone number joined from prefix and local number, then publishes the returned user on
 * userStream. The fake client answers every request with one fixed user body. The stream is
 * subscribed before the update, and trampoline schedulers make the update finish before the
 * assertions run.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.sdkhttpapi.HttpApiClient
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

class AccountUserRestRepositoryTest {

    private val requests = mutableListOf<Request>()

    private val repository by lazy {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("""{"first_name":"Ann","last_name":"Lee","mobile_phone":"+33612345678"}"""
                    .toResponseBody("application/json".toMediaType())).build()
        }.build()
        val builder = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        AccountUserRestRepository(HttpApiClient(BehaviorSubject.createDefault("abc"), Schedulers.trampoline(),
            io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), builder, builder))
    }

    @Test
    fun updateUserSendsTrimmedFieldsAndFullPhoneThenPublishesTheUser() {
        // Subscribed before the update; single() later requires that the stream held no user
        // before and emits exactly one after.
        val stream = repository.userStream().test()

        // The stray spaces test trimming, and the phone is built from its parts: " 612345678" with
        // prefix "33" is expected to become "+33612345678"; "FR" travels as a separate argument.
        repository.updateUser(" Ann ", "Lee ", " ann@example.org", " 612345678", "FR", "33").test()
            .assertComplete()

        val body = Buffer().also { requests.single().body!!.writeTo(it) }.readUtf8()
        assertEquals("PATCH", requests.single().method)
        // Contains checks ignore key order and any other fields; the body is the failure message
        // so a mismatch shows what was sent.
        assertTrue(body, body.contains("\"first_name\":\"Ann\"") && body.contains("\"last_name\":\"Lee\""))
        assertTrue(body, body.contains("\"email\":\"ann@example.org\"") && body.contains("\"mobile_phone\":\"+33612345678\""))
        // The fake reply carries the same full number that was sent, and the user is read from the
        // stream.
        assertEquals("+33612345678", stream.values().single().mobilePhone)
    }
}
