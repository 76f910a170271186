/*
 * Sealed choice of logger. NoOpLogger discards every call. AndroidLogger writes messages with
 * their throwable at error level, and the initial challenge note at info level, both under the
 * StripeSdk tag.
 */
package unnamed

import android.util.Log

internal sealed class StripeLogger {
    abstract fun log(message: String, args: Throwable)

    abstract fun logInitialChallengeRequest()

    object NoOpLogger : StripeLogger() {
        override fun log(message: String, args: Throwable) {}

        override fun logInitialChallengeRequest() {}
    }

    object AndroidLogger : StripeLogger() {
        override fun log(message: String, args: Throwable) {
            Log.e("StripeSdk", message, args)
        }

        override fun logInitialChallengeRequest() {
            Log.i("StripeSdk", "Make initial challenge request.")
        }
    }
}
