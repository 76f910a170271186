/*
 * Exposes the Link payment flow's dependencies as read-only properties. These cover saved state,
 * the repository and stores, confirmation and account handlers, the web launch contract, event
 * reporters, launch mode, the autocomplete launcher, sign-up state, the activity view model,
 * payment method metadata, configuration and navigation holders. Implementers supply each
 * instance. The interface itself creates nothing and sets no order of access.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.stripe.android.link.LinkActivityViewModel
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.LinkLaunchMode
import com.stripe.android.link.WebLinkActivityContract
import com.stripe.android.link.analytics.LinkEventsReporter
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.addresselement.AutocompleteLauncher
import com.stripe.android.paymentsheet.analytics.EventReporter

interface LinkComponentProvider {

    /**
     * Every member is a val, so consumers can read each dependency but cannot replace it through
     * this interface.
     */
    val savedStateHandle: SavedStateHandle
    val repository: DataRepository
    val configStore: LinkAccountDataSource
    val analyticsStore: AnalyticsStore
    val linkConfirmationHandler: com.stripe.android.link.confirmation.e.a
    val cardsFactory: com.stripe.android.cards.a.a_2
    val accountHandler: AccountHandler
    val webLinkContract: WebLinkActivityContract
    val linkEventsReporter: LinkEventsReporter
    val navigationHandler: NavigationHandler
    val eventReporter: EventReporter
    val linkLaunchMode: LinkLaunchMode
    val autocompleteLauncher: AutocompleteLauncher
    val signUpStateHolder: SignUpStateHolder
    val viewModel: LinkActivityViewModel
    val paymentMethodMetadata: PaymentMethodMetadata
    val walletViewState: com.stripe.android.link.ui.wallet.c.a
    val linkConfiguration: LinkConfiguration
    val navigator: FlowHolder
}
