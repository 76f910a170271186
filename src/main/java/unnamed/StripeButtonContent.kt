/*
 * Composable content that shows a Stripe edit button only when the top-bar state enables the edit
 * menu.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.elnovio.R

class StripeButtonContent(
  val state: PaymentSheetTopBarState,
  val isEnabled: Boolean,
  val color: Long
) : ComposableFunction3<ModifierScope, Composer, Int, Unit> {

  override fun invoke(scope: ModifierScope, composer: Composer, changed: Int) {
    // The group is skipped when the masked change bits equal 16 and the composer is skipping.
    // Otherwise the label reads done while editing and edit when not editing.
    if (!((changed and 0x11) == 16 && composer.skipping)) {
      if (this@StripeButtonContent.state.showEditMenu) StripeButton(
        if (this@StripeButtonContent.state.isEditing) R.string.stripe_done else R.string.stripe_edit,
        isEnabled,
        color,
        state.onEditIconPressed,
        composer,
        0
      )
    } else composer.skipToGroupEnd()
  }
}
