/*
 * Captures every argument of one earningsCenterContent call, so the same call can be run again
 * later with only a composer supplied. invoke ignores the changed value it is given and rebuilds
 * both flag words from fixed inputs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

public final class EarningsCenterContentLambda implements BinaryFunction {

   public final androidx.compose.ui.d modifier;
   public final ContentTheme theme;
   public final NullaryFunction onDismiss;
   public final ContentItems items;
   public final ContentSelection selection;
   public final IndoorLevelListener contentPadding;
   public final Function1 onSelect;
   public final NullaryFunction headerContent;
   public final EdgePaddingValues scope;
   public final ComposableLambdaImpl content;
   /**
    * Second flag word, passed through ChangedFlags.shuffleBits as changedExtra on every invoke.
    */
   public final int changedBits;


   public EarningsCenterContentLambda(androidx.compose.ui.d modifier, ContentTheme theme, NullaryFunction onDismiss, ContentItems items, ContentSelection selection, IndoorLevelListener contentPadding, Function1 onSelect, NullaryFunction headerContent, EdgePaddingValues scope, ComposableLambdaImpl content, int changed, int changedBits) {
      this.modifier = modifier;
      this.theme = theme;
      this.onDismiss = onDismiss;
      this.items = items;
      this.selection = selection;
      this.contentPadding = contentPadding;
      this.onSelect = onSelect;
      this.headerContent = headerContent;
      this.scope = scope;
      this.content = content;
      this.changedBits = changedBits;
   }


   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
      // The primary flags always start from the constant 1, whatever changedArg holds, so every
      // replay builds the same value.
      int changed = ChangedFlags.shuffleBits(1);
      int changedExtra = ChangedFlags.shuffleBits(this.changedBits);
      // Arguments are forwarded in constructor order, with the composer inserted after content.
      EarningsCenterContentFunctions.earningsCenterContent(this.modifier, this.theme, this.onDismiss, this.items, this.selection, this.contentPadding, this.onSelect, this.headerContent, this.scope, this.content, composer, changed, changedExtra);
      return UnitValue.INSTANCE;
   }
}
