/*
 * Handles a click by picking one of several behaviours from caseId and casting the stored target
 * to the type that behaviour needs. The branches post a challenge action to a view model, flip a
 * two-way selector and publish the new side, show or mask a password field while keeping the
 * caret, send a retry intent, hide a product bottom sheet, or report a product-tag tap. A target
 * whose runtime type does not match the chosen case makes the cast throw ClassCastException.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView;
import com.elnovio.flamingo.selector.FlamingoDualSelector;
import com.elnovio.ride.pickup.PassengerPickupFragment;
import com.elnovio.ride.pickup.PickupIntent;
import com.stripe.android.stripe3ds2.transaction.ChallengeAction;
import com.stripe.android.stripe3ds2.views.ChallengeActivityViewModel;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;

import zendesk.ui.android.common.buttonbanner.ButtonBannerView;

public final class ClickHandler3 implements View.OnClickListener {
  /**
   * Picks the branch in onClick; any value outside 0 to 6 falls through to the product-tag default
   * branch.
   */
  public final int caseId;
  /**
   * Held as Object and cast inside each branch, so the caller must pair it with the matching
   * caseId.
   */
  public final Object target;

  public ClickHandler3(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    int i;
    switch (this.caseId) {
      case 0:
        ButtonBannerView buttonBannerView = (ButtonBannerView) this.target;
        buttonBannerView.a0.b.invoke();
        buttonBannerView.b();
        return;
      case 1:
        ChallengeFragment challengeFragment = (ChallengeFragment) this.target;
        ChallengeActivityViewModel viewModel = challengeFragment.Cj();
        ChallengeAction challengeAction = challengeFragment.xj();
        // The getClass call has no other effect; it throws NullPointerException if Cj() returned
        // null, before anything is posted.
        viewModel.getClass();
        viewModel.g0.postValue(challengeAction);
        return;
      case 2:
        FlamingoDualSelector flamingoDualSelector = (FlamingoDualSelector) this.target;
        // The layout call is chosen from the state before the flip: A() when leading was selected,
        // B() otherwise.
        if (flamingoDualSelector.leadingSelected) {
          flamingoDualSelector.binding.selectorLayout.A();
        } else {
          flamingoDualSelector.binding.selectorLayout.B();
        }
        // The flag is flipped before updateTints and the relay, so both see the new side; for
        // example leading true before the click becomes false and TRAILING is emitted.
        flamingoDualSelector.leadingSelected = !flamingoDualSelector.leadingSelected;
        flamingoDualSelector.updateTints();
        flamingoDualSelector.selectionRelay.accept(flamingoDualSelector.leadingSelected ? FlamingoDualSelector.SelectedItem.LEADING : FlamingoDualSelector.SelectedItem.TRAILING);
        return;
      case 3:
        Function0 function0 = (Function0) this.target;
        int i2 = FlamingoFeedbackMessageView.UNSET_VALUE;
        function0.invoke();
        return;
      case 4:
        PassengerPickupFragment passengerPickupFragment = (PassengerPickupFragment) this.target;
        KProperty<Object>[] properties = PassengerPickupFragment.delegatedProperties;
        passengerPickupFragment.getViewModel().onIntent(PickupIntent.RetryIntent.INSTANCE);
        return;
      case 5:
        PasswordToggleDelegate delegate = (PasswordToggleDelegate) this.target;
        TextView textView = delegate.editText;
        // With no edit text attached the click does nothing, not even an icon refresh.
        if (textView != null) {
          // The caret is read before the transformation method is swapped so it can be put back
          // afterwards.
          int selectionEnd = textView.getSelectionEnd();
          TextView textView2 = delegate.editText;
          // i becomes 1 only when the text is currently masked by a PasswordTransformationMethod.
          if (!(textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod))) {
            i = 1;
          } else {
            i = 0;
          }
          // Masked text is revealed by clearing the transformation, and plain text is masked
          // again, so each click toggles the mode.
          if (i != 0) {
            delegate.editText.setTransformationMethod(null);
          } else {
            delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
          }
          // getSelectionEnd returns -1 when there is no selection, so only a real position is
          // restored.
          if (selectionEnd >= 0) {
            delegate.editText.setSelection(selectionEnd);
          }
          // Runs after the mode change so the icon matches the new masked or shown state.
          delegate.refreshIconState();
          return;
        }
        return;
      case 6:
        com.fentavio.storyly.storylypresenter.product.b productSheet = (com.fentavio.storyly.storylypresenter.product.b) this.target;
        // The sheet state is reset to Default even when no behaviour is attached.
        productSheet.e0 = com.fentavio.storyly.storylypresenter.product.a.Default;
        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = productSheet.d0;
        // d0 may be null; then only the state field changes.
        if (bottomSheetBehavior != null) {
          bottomSheetBehavior.u(5);
        }
        return;
      default:
        com.fentavio.storyly.storylypresenter.storylylayer.t1 layerView = (com.fentavio.storyly.storylypresenter.storylylayer.t1) this.target;
        // The interaction-start and tap-point callbacks run only while W0 is false; the reaction
        // report and tag handling below run on every click.
        if (!layerView.W0) {
          layerView.getOnUserInteractionStarted$storyly_release().invoke();
          layerView.getOnUserTapPoint$storyly_release().invoke();
        }
        layerView.getOnUserReaction$storyly_release().invoke(com.fentavio.storyly.analytics.a.ProductTagClicked, layerView.getStorylyLayerItem$storyly_release(), null, null, null);
        ProductTagActions.Companion.handle(layerView, layerView.getStorylyLayerItem$storyly_release(), null, 6);
        return;
    }
  }
}
