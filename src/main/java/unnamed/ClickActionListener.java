/*
 * One click listener serving several unrelated views, chosen by the actionType given to the
 * constructor: 0 for a ButtonBannerView, 1 for a ShadowView with an edit field, 2 for a
 * FlamingoModal, and any other value for a PassengerPickupFragment. The target must be the type
 * its actionType expects, or the cast in onClick throws ClassCastException.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.elnovio.flamingo.dialogs.FlamingoModal;
import com.elnovio.ride.pickup.PassengerPickupFragment;
import com.elnovio.ride.pickup.PickupIntent;

import kotlin.jvm.functions.Function1;

import zendesk.ui.android.common.buttonbanner.ButtonBannerView;

public final class ClickActionListener implements View.OnClickListener {
    public final Object target;
    public final int actionType;

    public ClickActionListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                // The banner's stored callback runs first, and only then are h0 cancelled and b()
                // called.
                ButtonBannerView buttonBannerView = (ButtonBannerView) target;
                buttonBannerView.a0.b.invoke();
                buttonBannerView.h0.cancel();
                buttonBannerView.b();
                break;
            case 1:
                ShadowView shadowView = (ShadowView) target;
                EditText editText = shadowView.editText;
                // A null field skips both the clearing and onTextCleared. A null Editable skips
                // only the clear, and onTextCleared is still reported.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    shadowView.onTextCleared();
                }
                break;
            case 2:
                FlamingoModal flamingoModal = (FlamingoModal) target;
                Function1 function1 = flamingoModal.primaryListener;
                // The primary listener is optional. The modal is closed only when isExpanded is
                // true, whether or not a listener ran.
                if (function1 != null) {
                    function1.invoke(flamingoModal);
                }
                if (flamingoModal.isExpanded) {
                    flamingoModal.dismiss();
                }
                break;
            default:
                // Any actionType other than 0, 1 or 2 lands here and sends DismissIntent to the
                // fragment's view model.
                PassengerPickupFragment fragment = (PassengerPickupFragment) target;
                KProperty<Object>[] kPropertyArr = PassengerPickupFragment.delegatedProperties;
                fragment.getViewModel().dispatch(PickupIntent.DismissIntent.INSTANCE);
                break;
        }
    }
}
