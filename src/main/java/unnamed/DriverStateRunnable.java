/*
 * Rx Action that, when run, dispatches a VerifyPhone effect to the view model carrying the stored
 * new phone number and the previous number from the current state.
 */
package unnamed;

import com.elnovio.driver.DriverMainEffect;
import com.elnovio.driver.DriverMainState;
import com.elnovio.driver.DriverMainViewModel;

import java.util.Objects;

public final class DriverStateRunnable implements io.reactivex.rxjava3.functions.Action {
   public final DriverMainViewModel viewModel;
   public final String phoneNumber;

   public DriverStateRunnable(DriverMainViewModel viewModel, String phoneNumber) {
      this.viewModel = viewModel;
      this.phoneNumber = phoneNumber;
   }

   @Override
   public final void run() {
      DriverMainViewModel viewModel = this.viewModel;
      String previousPhoneNumber = viewModel.currentState().getPreviousPhoneNumber();
      // The previous number is required: a null one throws NullPointerException before any event
      // is dispatched.
      Objects.requireNonNull(previousPhoneNumber);
      DriverMainEffect.VerifyPhone event = new DriverMainEffect.VerifyPhone(this.phoneNumber, previousPhoneNumber);
      viewModel.dispatchViewEvent(event);
   }
}
