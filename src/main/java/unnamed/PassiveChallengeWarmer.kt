/*
 * Launches the passive challenge warmer activity through a launcher obtained from register. warm
 * silently does nothing before register has run or after unregister.
 */
package unnamed

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerContract
import com.stripe.android.model.PassiveCaptchaParams

class PassiveChallengeWarmer : ChallengeWarmer {
    private var launcher: ActivityResultLauncher<PassiveChallengeWarmerContract.a>? = null

    override fun warm(params: PassiveCaptchaParams, stripePublishableKey: String, values: Set<String>) {
        launcher?.launch(PassiveChallengeWarmerContract.a(params, stripePublishableKey, values))
    }

    override fun register(host: ActivityResultCaller) {
        // Drops any earlier registration first, so registering again with a new host keeps just
        // one live launcher.
        launcher?.unregister()
        launcher = host.registerForActivityResult(
            PassiveChallengeWarmerContract(),
            WarmerCompletedHandler()
        )
    }

    override fun unregister() {
        launcher?.unregister()
        launcher = null
    }
}
