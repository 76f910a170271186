/*
 * Turns callback-based Call2 requests into suspending calls: each extension enqueues the call,
 * resumes the coroutine from its ApiCallback and cancels the call when the coroutine is cancelled.
 * They differ in what they accept: a() needs a successful response with a non-null body, b()
 * allows a null body, and c() returns every response and fails only through onFailure.
 * suspendAndThrow delivers its exception only after a hop through the default dispatcher.
 */
package retrofit2

import kotlin.KotlinNullPointerException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ApiCallback
import unnamed.Call2
import unnamed.CoroutineDispatchers
import unnamed.MethodDescriptor
import unnamed.ResponseResult

// Throws the exception after suspending and resuming on the default dispatcher.
suspend fun suspendAndThrow(e : Throwable) : Nothing {
  suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
    CoroutineDispatchers.default.dispatch(continuation.context, Runnable {
      continuation.intercepted().resumeWithException(e)
    })
    // Returning COROUTINE_SUSPENDED suspends the caller, so the exception arrives later from the
    // dispatched Runnable and is never thrown in the caller's frame.
    COROUTINE_SUSPENDED
  }
}

suspend fun <T: Any> Call2<T>.a() : T {
  return suspendCancellableCoroutine<T> { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : ApiCallback<T> {
      override fun onFailure(call: Call2<T>, t: Throwable) {
        continuation.resumeWithException(t)
      }

      override fun onResponse(call: Call2<T>, response: ResponseResult<T>) {
        // Unsuccessful responses become an HttpException wrapping the response; only successful
        // ones reach the body check.
        if (response.rawResponse.isSuccessful) {
          val body = response.body
          if (body != null) continuation.resume(body)
          else {
            // The message names the service and method from the request's MethodDescriptor tag;
            // the !! throws if the request has no such tag.
            val invocation = call.request().tag(MethodDescriptor::class.java)!!
            val e = KotlinNullPointerException("Response from " +
                invocation.service.name +
                '.' +
                invocation.method.name +
                " was null but response body type was declared as non-null")
            continuation.resumeWithException(e)
          }

        } else continuation.resumeWithException(HttpException(response))
      }
    })
  }
}

suspend fun <T: Any> Call2<T>.b() : T? {
  return suspendCancellableCoroutine<T?> { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : ApiCallback<T> {
      override fun onFailure(call: Call2<T>, t: Throwable) {
        continuation.resumeWithException(t)
      }

      override fun onResponse(call: Call2<T>, response: ResponseResult<T>) {
        if (response.rawResponse.isSuccessful) {
          // A null body resumes with null instead of failing as it does in a().
          continuation.resume(response.body)
        } else continuation.resumeWithException(HttpException(response))
      }
    })
  }
}

suspend fun <T: Any> Call2<T>.c() : ResponseResult<T> {
  return suspendCancellableCoroutine<ResponseResult<T>> { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : ApiCallback<T> {
      override fun onFailure(call: Call2<T>, t: Throwable) {
        continuation.resumeWithException(t)
      }

      override fun onResponse(call: Call2<T>, response: ResponseResult<T>) {
        // Successful and unsuccessful responses are both returned unchanged, so the caller must
        // check the status.
        continuation.resume(response)
      }
    })
  }
}
