package unnamed

import androidx.compose.runtime.Composable
import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.f
import com.stripe.android.link.model.LinkAccount

/**
 * Destination content for the Link auth sheet.
 *
 * @param accountProvider A function that provides the current LinkAccount.
 * @param onResult Callback function to handle the result of Link's processing.
 * @param mode Selects the value passed to the sheet container.
 * @param onSkip Callback function to handle when the user chooses to skip Link's processing.
 * @param onDismiss Callback function to handle when the user dismisses the sheet.
 */
class LinkAuthSheetContent(
    val accountProvider: () -> LinkAccount?,
    val onResult: (LinkActivityResult) -> Unit,
    val mode: f,
    val onSkip: () -> Unit,
    val onDismiss: () -> Unit,
) : @Composable AnimatedScope.(BackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedScope,
        entry: BackStackEntry
    ) {
        val account = accountProvider()

        // A missing account reports a result on every composition.
        if (account == null) {
            // No account to authenticate: report a result right away.
            onResult(LinkResultFactory.missingAccountResult())
        } else {
            // Only mode f.d.d passes 1.0f; every other mode passes 0.0f.
            LinkSheetContainer(if (mode == f.d.d) 1.0f else 0.0f) {
                LinkAuthContent(account, onSkip, onDismiss, onResult)
            }
        }
    }
}
