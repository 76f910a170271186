/*
 * Renders the primary button content for the given state and label, and skips to the end of the
 * group when the composer is skipping and the changed flags allow it.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.stripe.android.link.ui.PrimaryButtonState

internal class PrimaryButtonLambda2(
    val state: PrimaryButtonState,
    val label: String
) : (ContentScope, Composer, Int) -> Unit {
    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            PrimaryButtonView.content(state, label, composer, 0)
        }
    }
}
