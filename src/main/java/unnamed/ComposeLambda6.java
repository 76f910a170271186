/*
 * One callback class runs one of three bodies, chosen by the variant fixed at construction; first
 * and second hold captured values cast per case. Variant 0 passes an AdvantagesTabData's current
 * level and a click handler to renderLevelCard, variant 1 builds a
 * RideHailingState.IntentValidation from an offer intent, payment choice document and payment, and
 * any other variant builds the FlamingoButton that submits the phone number, from a
 * SignInPhoneNumberUiState.
 */
package unnamed;

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterDataUiModel;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument;
import com.elnovio.passenger.business.services.rideHailing.IntentFailureReason;
import com.elnovio.passenger.business.services.rideHailing.RideHailingState;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda6 implements ComposableFunction3 {
   public final int variant;
   public final Object first;
   public final Object second;

   public ComposeLambda6(Object first, Object second, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int variant = this.variant;
      Object second = this.second;
      Object first = this.first;
      switch(variant) {
      case 0: {
         ActivityCenterDataUiModel.AdvantagesTabData tabData = (ActivityCenterDataUiModel.AdvantagesTabData)first;
         Lambda2 onClick = (Lambda2)second;
         SpringAnimatable scope = (SpringAnimatable)arg1;
         androidx.compose.runtime.a composer = (androidx.compose.runtime.a)arg2;
         int flags = (Integer)arg3;
         // getClass() here only serves to throw NullPointerException when scope is null.
         scope.getClass();
         // The card is rendered only when z(...) returns true, otherwise k() runs; the second
         // argument is false exactly when (flags & 17) == 16, e.g. flags 16 gives false while 17
         // or 0 give true.
         if (composer.z(flags & 1, (flags & 17) != 16)) {
            EngagementLevelComposables.renderLevelCard(tabData.currentLevel, false, onClick, null, composer, 48);
         } else {
            composer.k();
         }

         return UnitValue.INSTANCE;
      }
      case 1: {
         IntentFailureReason reason = (IntentFailureReason)first;
         String paymentChoiceId = (String)second;
         IntentAndOffers intentAndOffers = (IntentAndOffers)arg1;
         IntentPaymentChoiceDocument document = (IntentPaymentChoiceDocument)arg2;
         Payment payment = (Payment)arg3;
         intentAndOffers.getClass();
         // The document survives only if it is non-null and its id equals paymentChoiceId; a
         // document with another id becomes null here.
         if (document == null || !ObjectUtils.areEqual(document.id, paymentChoiceId)) {
            document = null;
         }

         // The payment is attached only together with a matching document, so a missing or
         // mismatched document drops the payment as well.
         return new RideHailingState.IntentValidation(intentAndOffers, reason, document, document == null ? null : payment);
      }
      default: {
         SignInPhoneNumberUiState uiState = (SignInPhoneNumberUiState)first;
         Lambda0 onSubmit = (Lambda0)second;
         LayoutScope scope = (LayoutScope)arg1;
         androidx.compose.runtime.a composer = (androidx.compose.runtime.a)arg2;
         ((Integer)arg3).getClass();
         scope.getClass();
         String label = WindowInsetsHelper.appStringResource(com.elnovio.R.string.passApp_initiateAuth_phoneNumber_confirm_cta, com.elnovio.R.string.drApp_initiateAuth_phoneNumber_confirm_cta, new Object[0], composer);
         boolean enabled = uiState.isSubmitButtonEnabled;
         FlamingoButtonState buttonState = ListUtils2.toButtonState(uiState.isSubmitButtonLoading);
         Object remembered = composer.F();
         // A new DispatchingFunction3(9) is built and passed to A() only when F() returns the
         // a_2.a value; any other object F() returns is reused as the semantics block.
         if (remembered == androidx.compose.runtime.a.a_2.a) {
            remembered = new DispatchingFunction3(9);
            composer.A(remembered);
         }

         Function1 semanticsBlock = (Function1)remembered;
         // 0 and 100 are passed as the call's bitmask arguments.
         FlamingoButtonsKt.FlamingoButton(ClickableModifier.withSemantics(androidx.compose.ui.d.a.a0, false, semanticsBlock), label, null, enabled, buttonState, null, null, onSubmit, composer, 0, 100);
         return UnitValue.INSTANCE;
      }
      }
   }
}
