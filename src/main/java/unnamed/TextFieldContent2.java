/*
 * Composable lambda object that captures every argument of one FieldDefaults.render call and
 * replays that call on each invoke with the composer it is given. All fields are final and set
 * once in the constructor, so repeated invocations render with identical inputs. Only the three
 * int masks are processed on the way, and the changed argument of invoke is checked for null and
 * otherwise unused.
 */
package unnamed;

public final class TextFieldContent2 implements ComposableFunction2 {
   public final int changedBits;
   public final FieldDefaults defaults;
   public final int changedBitsTwo;
   public final String value;
   public final ComposableFunction2 leadingContent;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextLayouter colors;
   public final TextStyleSpec textStyle;
   public final ComposableFunction2 placeholder;
   public final ComposableFunction2 label;
   public final ComposableFunction2 trailingContent;
   public final OutlineFactory shape;
   public final ButtonStyleFactory contentPadding;
   public final EdgePaddingValues interactionSource;
   public final int changedBitsThree;

   /**
    * The masks come last, after the render arguments, which are listed in render's own order.
    */
   public TextFieldContent2(FieldDefaults defaults, String value, ComposableFunction2 leadingContent, boolean enabled, boolean readOnly, TextLayouter colors, TextStyleSpec textStyle, ComposableFunction2 placeholder, ComposableFunction2 label, ComposableFunction2 trailingContent, OutlineFactory shape, ButtonStyleFactory contentPadding, EdgePaddingValues interactionSource, int changedBits, int changedBitsTwo, int changedBitsThree) {
      this.defaults = defaults;
      this.value = value;
      this.leadingContent = leadingContent;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.colors = colors;
      this.textStyle = textStyle;
      this.placeholder = placeholder;
      this.label = label;
      this.trailingContent = trailingContent;
      this.shape = shape;
      this.contentPadding = contentPadding;
      this.interactionSource = interactionSource;
      this.changedBits = changedBits;
      this.changedBitsTwo = changedBitsTwo;
      this.changedBitsThree = changedBitsThree;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
      ((Integer)changed).getClass();
      // Only the first mask gets its lowest bit forced on before ComposeFlags.shuffleBits; for
      // example, a stored 6 goes in as 7.
      int updatedBits = ComposeFlags.shuffleBits(this.changedBits | 1);
      // The second mask is shuffled without changes, and the third is passed straight through with
      // no processing.
      int updatedBitsTwo = ComposeFlags.shuffleBits(this.changedBitsTwo);
      // The order must match render's parameter list exactly, because adjacent parameters share
      // types, such as the two booleans and the three ComposableFunction2 slots, and a swap would
      // still compile.
      this.defaults.render(this.value, this.leadingContent, this.enabled, this.readOnly, this.colors, this.textStyle, this.placeholder, this.label, this.trailingContent, this.shape, this.contentPadding, this.interactionSource, composer, updatedBits, updatedBitsTwo, this.changedBitsThree);
      return UnitResult.INSTANCE;
   }
}
