/*
 * Turns a failed recaptcha token fetch into a RecaptchaIllegalStateException that carries the
 * original cause and passes it to the owner's error handler.
 */
package unnamed

import com.elnovio.recaptcha.RecaptchaIllegalStateException
import java.util.concurrent.TimeoutException

internal class RecaptchaTokenErrorHandler<T>(
    private val owner: RecaptchaTokenFetcher,
    private val timeoutSeconds: Long?
) : Consumer2<T> {
    override fun accept(t: T) {
        // The received value must be a Throwable at runtime, or this cast throws
        // ClassCastException.
        val t = t as Throwable
        val action = Helpers.ACTION
        // Only timeouts mention the configured seconds; any other failure is reported as failed
        // after retries.
        if (t is TimeoutException) {
            owner.errorHandler.error(
                RecaptchaIllegalStateException(
                    "Recaptcha token fetch timed out after ${timeoutSeconds} seconds for action: $action",
                    t
                )
            )
        } else {
            owner.errorHandler.error(
                RecaptchaIllegalStateException(
                    "Recaptcha token fetch failed after retries for action: $action",
                    t
                )
            )
        }
    }
}
