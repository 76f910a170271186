/*
 * Composable content that draws the signup confirm text button inside a GradientBoxScope. It uses
 * the stored validation state's status and the click handler given at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import com.elnovio.R;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;

import kotlin.jvm.functions.Function1;

public final class SignupConfirmButton implements ComposableFunction3 {
   public final EmailValidationState buttonState;
   public final NoArgFunction onClick;

   public SignupConfirmButton(EmailValidationState buttonState, NoArgFunction onClick) {
      this.buttonState = buttonState;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      GradientBoxScope scope = (GradientBoxScope)receiver;
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
      ((Integer)changed).getClass();
      scope.getClass();
      androidx.compose.ui.d modifier = SizeKt.d(androidx.compose.ui.d.a.a0, 1.0F);
      Object semantics = composer.F();
      // When composer.F returns the sentinel from androidx.compose.runtime.a.a_2.a, a new
      // ListMapper(14) is created and passed to composer.A. Otherwise the returned object is
      // reused as is.
      if(semantics == androidx.compose.runtime.a.a_2.a) {
         semantics = new ListMapper(14);
         composer.A(semantics);
      }

      // The label comes from the passApp_signup_confirm_cta string resource. The buttonState
      // status is the fourth argument and onClick the eighth.
      FlamingoButtonsKt.TextButton(ClickableModifier.apply(modifier, false, (Function1)semantics), ComposeNodeUtils.getStringResource(composer, R.string.passApp_signup_confirm_cta), null, this.buttonState.status, null, null, null, this.onClick, composer, 0, 236);
      return UnitResult.INSTANCE;
   }
}
