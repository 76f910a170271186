/*
 * Checks DynamicFormsRestRepository.validate without a network. An OkHttp interceptor records each
 * outgoing request and answers it with a made-up 200 JSON reply. The repository sits on an
 * HttpApiClient whose token subject already holds a value and whose schedulers are trampolines, so
 * the Rx chain runs on the calling thread and blockingGet returns at once. Each test then inspects
 * both the recorded request and the mapped result.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.ValidatorValidationError
import com.elnovio.model.network.NetworkValidatorValidationRequest
import com.elnovio.model.network.NetworkValidatorValidationRequestField
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Success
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

class DynamicFormsRestRepositoryTest {

    /**
     * Every request that reached the interceptor, in order; single() below fails if the repository
     * sent none or more than one.
     */
    private val requests = mutableListOf<Request>()

    /**
     * Builds a fresh repository whose every call gets status 200 and the given body, whatever the
     * path or method, so tests can only vary the outcome through the body.
     */
    private fun repository(body: String) = run {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            // The interceptor never calls chain.proceed, so the response is built here; OkHttp's
            // Response.Builder needs request, protocol, code and message set or build() throws.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val builder = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        // The token subject's default value is what later comes back in the Authorization header
        // as "Token abc"; the same Retrofit builder fills both builder parameters.
        DynamicFormsRestRepository(HttpApiClient(BehaviorSubject.createDefault("abc"), Schedulers.trampoline(),
            io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), builder, builder))
    }

    /**
     * One field shared by both tests; the first test expects its ids serialized as validator_id
     * and values.
     */
    private val request = NetworkValidatorValidationRequest("iban", listOf(NetworkValidatorValidationRequestField("f1", "FR76")))

    @Test
    fun `the fields go to the validator with the driver's token and its verdict comes back`() {
        val result = repository("""{"valid":false,"errors":[{"field_id":"f1","message":"Unknown bank"}]}""")
            .validate(request).blockingGet()

        val sent = requests.single()
        assertEquals("POST /requests/validators/validate", "${sent.method} ${sent.url.encodedPath}")
        assertEquals("Token abc", sent.header("Authorization"))
        // A request body can only be read by writing it out, hence the okio Buffer; the exact
        // string also fixes key names and order.
        assertEquals("""{"validator_id":"iban","values":[{"id":"f1","value":"FR76"}]}""",
            Buffer().also { sent.body!!.writeTo(it) }.readUtf8())
        val verdict = (result as Success).data
        assertEquals(false, verdict.valid)
        assertEquals(listOf(ValidatorValidationError("f1", "Unknown bank")), verdict.errors)
    }

    @Test
    fun `a verdict without its valid flag is a failure`() {
        val result = repository("""{"errors":[]}""").validate(request).blockingGet()

        // A reply without valid is expected to give a Failure holding exactly one
        // EntityMappingException, not an exception thrown from blockingGet.
        assertTrue((result as Failure).errors.single() is EntityMappingException)
    }
}
