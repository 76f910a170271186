/*
 * Exposes flags for Link being enabled, fully configured and open to signup; its Factory builds a
 * LinkFeatureState from either a LinkConfiguration or an ElementsSession.
 */
package unnamed

import com.stripe.android.link.LinkConfiguration
import com.stripe.android.model.ElementsSession

interface LinkFeatures {
    interface Factory {
        fun createForConfiguration(
            configuration: LinkConfiguration
        ): LinkFeatureState

        fun createForSession(
            elementsSession: ElementsSession
        ): LinkFeatureState
    }

    val isLinkEnabled: Boolean

    val isFullyConfigured: Boolean

    val isSignupEnabled: Boolean
}
