/*
 * Forwards an hCaptcha failure to the continuation, resuming it with the name of the failure's
 * error.
 */
package unnamed

import com.stripe.hcaptcha.HCaptchaException
import kotlin.coroutines.resume

class HCaptchaContinuation constructor(val continuation: kotlinx.coroutines.d<String>) :
    HCaptchaListener  {

    override fun onFailure(hCaptchaException: HCaptchaException) {
        continuation.resume(hCaptchaException.hCaptchaError.name)
    }
}
