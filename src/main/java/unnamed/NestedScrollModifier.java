package unnamed;

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetNestedScrollConnectionKt$rememberFlamingoSheetNestedScrollConnection$1$1;

/**
 * Applies the given nested scroll connection to a modifier inside its own composer group.
 */
public final class NestedScrollModifier implements ComposableFunction3 {
   public final NestedScrollConnection scrollConnection;

   public NestedScrollModifier(FlamingoSheetNestedScrollConnectionKt$rememberFlamingoSheetNestedScrollConnection$1$1 scrollConnection) {
      this.scrollConnection = scrollConnection;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
      androidx.compose.ui.d modifier = (androidx.compose.ui.d)modifierArg;
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
      // The group start and end must stay paired around the modifier call.
      composer.p(2065488596);
      modifier = androidx.compose.ui.input.nestedscroll.b.a(modifier, this.scrollConnection, null);
      composer.m();
      return modifier;
   }
}
