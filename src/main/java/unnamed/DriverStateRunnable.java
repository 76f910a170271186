package unnamed;

import com.elnovio.driver.DriverMainEffect;
import com.elnovio.driver.DriverMainState;
import com.elnovio.driver.DriverMainViewModel;

public final class DriverStateRunnable implements Task2 {
   public final DriverMainViewModel viewModel;
   public final String phoneNumber;

   public DriverStateRunnable(DriverMainViewModel viewModel, String phoneNumber) {
      this.viewModel = viewModel;
      this.phoneNumber = phoneNumber;
   }

   @Override
   public final void run() {
      BaseViewModel viewModel = this.viewModel;
      String previousPhoneNumber = ((DriverMainState)viewModel.getState()).previousPhoneNumber;
      // Fails with NullPointerException if no previous number is stored, before any effect is
      // emitted.
      previousPhoneNumber.getClass();
      String phoneNumber = this.phoneNumber;
      DriverMainEffect.VerifyPhone event = new DriverMainEffect.VerifyPhone(phoneNumber, previousPhoneNumber);
      // Emits a phone verification carrying the new and previous numbers.
      viewModel.effects.onNext(event);
   }
}
