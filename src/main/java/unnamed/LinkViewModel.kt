/*
 * ViewModel that, when constructed, derives a consent pane from the account's auth intent info and
 * seeds a state flow with it, along with configuration and account values. When no pane results,
 * the constructor reports a Completed result through onResult right away, carrying the same
 * account.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.model.ConsentPresentation
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.model.LinkAuthIntentInfo
import com.stripe.android.model.ConsentUi
import kotlinx.coroutines.flow.StateFlowImpl

class LinkViewModel(
    val account: LinkAccount,
    configuration: LinkConfiguration,
    val confirmer: LinkAccountDataSource,
    val onResult: (LinkActivityResult) -> Unit,
) : ViewModel() {

    val stateFlow: StateFlowImpl<LinkViewModelState>

    val readonlyState: StateFlowImpl<LinkViewModelState>

    init {
        val intentInfo: LinkAuthIntentInfo? = account.d0_2

        val consentPresentation: ConsentPresentation? = intentInfo?.b0

        // Any presentation other than FullScreen, or a null anywhere along the chain, yields a
        // null pane.
        val value: ConsentUi.ConsentPane? =
            (consentPresentation as? ConsentPresentation.FullScreen)?.a0

        stateFlow = StateFlows.create(
            LinkViewModelState(
                configuration.b0,
                account.h0,
                configuration.e0,
                value,
                null,
            ),
        )

        // readonlyState is the same flow object as stateFlow, not a separate read-only view of it.
        readonlyState = stateFlow

        if (value == null) {
            onResult(LinkActivityResult.Completed(LinkAccountUpdate.Value(account, null)))
        }
    }
}
