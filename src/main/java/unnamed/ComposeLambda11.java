/*
 * Wraps one of two composable calls as a two-argument function of a composer and an integer of
 * changed flags, so the call can run later with arguments stored now. Each constructor fixes kind
 * and fills the same five fields. invoke switches on kind and casts value and nested back to the
 * types that constructor accepted. Kind 0 draws ActivityCenter, and any other kind draws
 * PayNowSection.
 */
package unnamed;

import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationKt;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterUiState;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterViewKt;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda11 implements Function2 {
   public final int kind;
   /**
    * Holds the Function2 passed for kind 0 or the Function1 passed for kind 1. invoke casts it
    * back by kind.
    */
   public final Function nested;
   public final Object value;
   public final Function0 provider;
   public final Function1 onAction;
   public final androidx.compose.ui.d modifier;

   public ComposeLambda11(ActivityCenterUiState value, androidx.compose.ui.d modifier, Function1 onAction, Function2 nested, Function0 provider, int changed) {
      this.kind = 0;
      this.modifier = modifier;
      this.value = value;
      this.onAction = onAction;
      this.nested = nested;
      this.provider = provider;
   }

   public ComposeLambda11(androidx.compose.ui.d modifier, PassengerPhoneState value, Function1 onAction, Function1 nested, Function0 provider) {
      this.kind = 1;
      this.modifier = modifier;
      this.value = value;
      this.onAction = onAction;
      this.nested = nested;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
            ((Integer)changedArg).getClass();
            ActivityCenterViewKt.ActivityCenter(
               (ActivityCenterUiState)this.value,
               this.modifier,
               this.onAction,
               (Function2)this.nested,
               this.provider,
               composer,
               ChangedFlags.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
            int changed = (Integer)changedArg;
            // With changed = 2, (2 & 3) == 2, so the second argument is false. With changed = 3 it
            // is true. The result decides whether PayNowSection runs or composer.k is called.
            if (composer.z(changed & 1, (changed & 3) != 2)) {
               PendingPassengerInformationKt.PayNowSection(
                  this.modifier, (PassengerPhoneState)this.value, this.onAction, (Function1)this.nested, this.provider, composer, 0
               );
            } else {
               composer.k();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
