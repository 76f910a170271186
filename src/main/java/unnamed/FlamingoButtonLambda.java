/*
 * Stores every argument of a FlamingoButtonsKt.ButtonContainer call and replays that call when
 * invoked with a composer. The container can then run again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;

public final class FlamingoButtonLambda implements ax6 {
   public final androidx.compose.ui.d modifier;
   public final ContentState style;
   public final ComposableLambdaImpl label;
   public final boolean enabled;
   public final FlamingoButtonState buttonState;
   public final ContentColorProvider icon;
   public final o6a shape;
   public final lw6 onClick;
   public final EdgePaddingValues colors;
   /**
    * Caller's changed flags, replayed on every invoke instead of the ones invoke receives.
    */
   public final int changedFlags;

   public FlamingoButtonLambda(final androidx.compose.ui.d modifier, final ContentState style, final ComposableLambdaImpl label, final boolean enabled, final FlamingoButtonState buttonState, final ContentColorProvider icon, final o6a shape, final lw6 onClick, final EdgePaddingValues colors, final int changedFlags) {
      this.modifier = modifier;
      this.style = style;
      this.label = label;
      this.enabled = enabled;
      this.buttonState = buttonState;
      this.icon = icon;
      this.shape = shape;
      this.onClick = onClick;
      this.colors = colors;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(final Object composer, final Object changed) {
      ((Number)changed).intValue();
      // Bit 0 is forced on before the update, so stored flags of 6 enter
      // ChangedFlags.updateChangedFlags as 7.
      FlamingoButtonsKt.ButtonContainer(this.modifier, this.style, this.label, this.enabled, this.buttonState, this.icon, this.shape, this.onClick, this.colors, (androidx.compose.runtime.a)composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
      return zof.a;
   }
}
