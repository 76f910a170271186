package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

/** A gateway request that fails with a TimeoutException when it has not answered within 30 seconds. */
fun <T : Any> Single<T>.wrapWithTimeout(): Single<T> = timeout(REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS)

fun Completable.wrapCompletableWithTimeout(): Completable = timeout(REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS)

private const val REQUEST_TIMEOUT_SECONDS = 30L
