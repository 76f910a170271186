/*
 * Tests the retriers from onlineApiRetriers through a Request double that fails with each listed
 * throwable in turn, then succeeds, counting its calls. The tests use both
 * goticoSynchronousWithRetry and cold retriers built with a policy or a handler, and read from the
 * call count whether a failure was retried.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.extension.awaitResult
import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.common.business.services.retrofit.error.ApiValidationException
import com.elnovio.testing.onlineApiRetriers
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The API retrier's rules, which the user service and the other API services rest on. */
@RunWith(RobolectricTestRunner::class)
class ApiRetrierFactoryImplTest {

    private val factory: ApiRetrierFactory = onlineApiRetriers()

    /** Answers [failures] in turn, then "ok", counting the calls. */
    private class Request(private val failures: List<Throwable>) {
        var calls = 0
        // calls++ counts every invoke before the lookup; past the end of the list getOrNull gives
        // null and the call succeeds. Example: with one failure, call 1 fails and call 2 returns
        // ok.
        fun invoke(): Result<String> = failures.getOrNull(calls++)?.let { Result.failure(it) } ?: Result.success("ok")
    }

    private val transport = ApiException.Transport(IOException("no route"))
    private val validation = ApiException.Validation(ApiValidationException(422))

    @Test
    fun `a transport failure is retried until the request succeeds`() = runBlocking {
        val request = Request(listOf(transport))
        // Two calls: the transport failure, then ok.
        assertEquals(Result.success("ok"), factory.goticoSynchronousWithRetry("test", 5_000, 4) { request.invoke() })
        assertEquals(2, request.calls)
    }

    @Test
    fun `a validation failure and any failure under the Never policy are not retried`() = runBlocking {
        val rejected = Request(listOf(validation))
        val result = factory.goticoSynchronousWithRetry("test", 5_000, 4) { rejected.invoke() }
        // The validation error itself comes back as the failure, after a single call.
        assertEquals(validation, result.exceptionOrNull())
        assertEquals(1, rejected.calls)

        val never = Request(listOf(transport))
        // Under Never, even the transport failure that the first test shows being retried gets
        // only one call.
        val neverResult = factory.newColdRetrier(policy = ApiRetrierFailPolicy.Never)
            .execute { never.invoke().getOrThrow() }
            .awaitResult()
        assertTrue(neverResult.isFailure)
        assertEquals(1, never.calls)
    }

    @Test
    fun `a validation failure the handler accepts is retried`() = runBlocking {
        val request = Request(listOf(validation))
        // The handler accepts a 422, so the validation failure is retried and the second call
        // returns ok.
        val result = factory.newColdRetrier(handler = { it.exception.statusCode == 422 })
            .execute { request.invoke().getOrThrow() }
            .awaitResult()
        assertEquals(Result.success("ok"), result)
        assertEquals(2, request.calls)
    }
}
