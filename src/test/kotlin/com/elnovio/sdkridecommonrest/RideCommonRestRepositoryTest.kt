/*
 * Tests RideCommonRestRepository's answer upload and chat-token fetch over a fake OkHttp client
 * whose interceptor records each request and replies with a chosen status and body. Each test
 * builds its own repository through repository(code, body), so no reply carries over from another
 * call. Trampoline schedulers let test() observe the outcome synchronously.
 */
package com.elnovio.sdkridecommonrest

import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.BinaryAnswerValue
import com.elnovio.model.entity.QuestionType
import com.elnovio.model.entity.RideChatToken
import com.elnovio.sdkhttpapi.BadRequestException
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
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RideCommonRestRepositoryTest {

    private val requests = mutableListOf<Request>()

    /**
     * Every request, whatever its path, gets this same status and body.
     */
    private fun repository(code: Int, body: String) = run {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val builder = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        RideCommonRestRepository(HttpApiClient(BehaviorSubject.createDefault("abc"), Schedulers.trampoline(),
            io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), builder, builder))
    }

    @Test
    fun `answers are posted to the ride's questions and a not-modified reply completes`() {
        // A 304 with an empty body must count as success, so sendAnswers completes instead of
        // failing on the missing content.
        repository(304, "").sendAnswers("order-1", listOf(Answer("q1", QuestionType.BINARY, BinaryAnswerValue(true))))
            .test().assertComplete()

        val request = requests.single()
        val body = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
        assertEquals("POST /rides/order-1/questions", "${request.method} ${request.url.encodedPath}")
        // The answer type is expected in lowercase, and the value is nested under a key named
        // after that type.
        assertEquals("""[{"id":"q1","type":"binary","answer":{"binary":true}}]""", body)
    }

    @Test
    fun `a refused answer fails with its status's exception`() {
        // A 400 fails the stream with BadRequestException, the type createHttpException gives for
        // that status.
        repository(400, """{"title":"Bad","description":"no such question"}""")
            .sendAnswers("order-1", emptyList()).test()
            .assertError(BadRequestException::class.java)
    }

    @Test
    fun `the chat token is the user's chat token`() {
        // The reply's token field maps to RideChatToken, compared by equality.
        repository(200, """{"token":"chat-1"}""").getChatToken().test().assertValue(RideChatToken("chat-1"))

        assertEquals("GET /user/chat/token", "${requests.single().method} ${requests.single().url.encodedPath}")
    }
}
