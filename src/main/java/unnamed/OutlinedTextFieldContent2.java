/*
 * Composable lambda object that captures the arguments of one OutlinedTextFieldDefaults.a call and
 * repeats that call each time it is invoked with a composer. Every field is final and set in the
 * constructor, so every invocation renders with the same inputs. Only the first change mask is
 * altered on the way; the second is passed as is.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;

public final class OutlinedTextFieldContent2 implements ComposableFunction2 {
   public final int changedBits;
   public final OutlinedTextFieldDefaults defaults;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextStyleSpec textStyle;
   public final androidx.compose.ui.d modifier;
   public final ColorPalette interactionSource;
   public final OutlineFactory shape;
   public final int changedBitsTwo;
   public final float minHeight;
   public final float maxHeight;

   public OutlinedTextFieldContent2(OutlinedTextFieldDefaults defaults, boolean enabled, boolean readOnly, TextStyleSpec textStyle, androidx.compose.ui.d modifier, ColorPalette interactionSource, OutlineFactory shape, float minHeight, float maxHeight, int changedBits, int changedBitsTwo) {
      this.defaults = defaults;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.modifier = modifier;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
      this.changedBits = changedBits;
      this.changedBitsTwo = changedBitsTwo;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
      ((Integer)changed).getClass();
      // Sets the lowest bit of the stored mask before shuffling; for example, a stored 4 goes in
      // as 5. The changed argument of invoke is only null-checked and otherwise unused.
      int updatedBits = ComposeFlags.shuffleBits(this.changedBits | 1);
      // The float pair and the two masks must stay in this order, since swapping same-typed
      // neighbours would still compile.
      this.defaults.a(this.enabled, this.readOnly, this.textStyle, this.modifier, this.interactionSource, this.shape, this.minHeight, this.maxHeight, composer, updatedBits, this.changedBitsTwo);
      return UnitResult.INSTANCE;
   }
}
