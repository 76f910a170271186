/*
 * Composable lambda object that shows LinkScreen for one Link account and hands it the success,
 * failure and result callbacks unchanged.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.model.LinkAccount

class LinkScreenContent(
    val account: LinkAccount,
    val onSuccess: Function0<Unit>,
    val onFailure: Function0<Unit>,
    val onResult: Function1<LinkActivityResult, Unit>
) : ComposableFunction3<LayoutScope, Composer, Int, Unit> {
    override fun invoke(scope: LayoutScope, composer: Composer, changed: Int) {
        // LinkScreen is drawn unless the changed-flags test is zero and the composer is skipping.
        // In that case the group is skipped.
        if ((changed and 0x11 xor 0x10) != 0 || !composer.skipping) {
            LinkScreen(account, onSuccess, onFailure, onResult, composer, 0x8)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
