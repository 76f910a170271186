/*
 * Holds the Link flags for one StripeIntent, built through Factory from an elements session or a
 * LinkConfiguration. From these flags it derives whether Link is enabled, whether signup is on or
 * skipped, and whether setup is complete.
 */
package unnamed

import com.stripe.android.link.LinkConfiguration
import com.stripe.android.model.ElementsSession
import com.stripe.android.model.StripeIntent

/** Transforms information from the elements session to the state Link needs */
class LinkAvailability(
    val intent: StripeIntent,
    val enabled: Boolean,
    val allowDirectUse: Boolean,
    val skipSignup: Boolean
) : LinkFeatures {
    constructor(configuration: LinkConfiguration) : this(
        configuration.a0,
        configuration.J0,
        configuration.K0,
        configuration.L0
    )

    class Factory : LinkFeatures.Factory {
        override fun createForSession(elementsSession: ElementsSession): LinkAvailability {
            // With no settings object every flag defaults to false, so Link counts as disabled.
            val settings = elementsSession.a0

            return LinkAvailability(
                intent = elementsSession.d0,
                enabled = settings?.g0 ?: false,
                allowDirectUse = settings?.h0 ?: false,
                skipSignup = settings?.k0 ?: false
            )
        }

        override fun createForConfiguration(configuration: LinkConfiguration): LinkAvailability {
            return LinkAvailability(configuration)
        }
    }

    override val isLinkEnabled: Boolean
        get() {
            // The gate is fixed to EnabledForSignup, so both paths return isSignupEnabled, which
            // likewise reduces to enabled; intent.B() does not change the result.
            val gate: Any = EnabledForSignup
            return if (intent.B()) isSignupEnabled else when (gate) {
                Enabled -> true
                Disabled -> false
                EnabledForSignup -> isSignupEnabled
                else -> throw NoWhenBranchMatchedException()
            }
        }

    override val isSignupEnabled: Boolean
        get() {
            val gate: Any = EnabledForSignup
            return if (intent.B()) enabled else when (gate) {
                Enabled -> true
                Disabled -> false
                EnabledForSignup -> enabled
                else -> throw NoWhenBranchMatchedException()
            }
        }

    /**
     * True only when Link is enabled and skipSignup is false.
     */
    val isSignupSkipped: Boolean
        get() = isLinkEnabled && !skipSignup

    /**
     * Example: enabled true with allowDirectUse false gives false, while a disabled Link is always
     * fully configured.
     */
    override val isFullyConfigured: Boolean
        get() = !isLinkEnabled || allowDirectUse
}
