/*
 * Supplies one of two values from the instance held by the factory, chosen by kind. Kind 0 returns
 * the FlowControllerViewModel's SavedStateHandle after the non-null check. Any other kind returns
 * whether multiline response options are enabled in the holder's settings.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.flowcontroller.FlowControllerViewModel;

public final class SavedStateProvider implements Provider {
   public final int kind;
   public final InstanceFactory source;

   public SavedStateProvider(InstanceFactory source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   public final Object get() {
      switch (this.kind) {
         case 0:
            FlowControllerViewModel instance = (FlowControllerViewModel)this.source.instance;
            instance.getClass();
            SavedStateHandle savedStateHandle = instance.a0;
            ColorMathUtils.checkNonNullProvidesReturn(savedStateHandle);
            return savedStateHandle;
         default:
            return ((SettingsHolder)this.source.instance).getSettings().isMultilineResponseOptionsEnabled();
      }
   }
}
