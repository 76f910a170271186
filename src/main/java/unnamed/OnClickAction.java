/*
 * Click listener that casts its stored target according to kind and runs one action. The actions
 * are refreshing the care-messages details, finishing the notifications-permission activity,
 * invoking a no-arg callback, toggling password visibility, sharing the pickup link, clearing the
 * ride-chat input, or invoking an address callback. Kinds outside 0 to 6 go to b$a.a together with
 * the clicked view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.fentavio.storyly.verticalfeed.layer.b$a;
import com.elnovio.care.features.carecenter.details.CareMessagesCenterDetailsFragment;
import com.elnovio.care.features.carecenter.details.ViewEvent;
import com.elnovio.features.chat.RideChatTextInputLayout;
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout;
import com.elnovio.notifications.driver.DriverNotificationsPermissionActivity;
import com.elnovio.ride.pickup.PassengerPickupFragment;
import com.elnovio.ride.pickup.PickupIntent;

public final class OnClickAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public OnClickAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each kind must be paired with a target of the matching class, otherwise the cast throws
        // ClassCastException on click.
        switch(this.kind) {
            case 0:
                CareMessagesCenterDetailsFragment fragment = (CareMessagesCenterDetailsFragment)this.target;
                DelegatedProperty<Object>[] property = CareMessagesCenterDetailsFragment.delegatedProperties;
                fragment.getViewModel().handle(ViewEvent.OnRefresh.INSTANCE);
                break;
            case 1:
                Activity instance = (DriverNotificationsPermissionActivity)this.target;
                int flags = DriverNotificationsPermissionActivity.DEFAULT_FLAG;
                instance.finish();
                break;
            case 2:
                ((NoArgFunction)this.target).invoke();
                break;
            // Although default is written before cases 3 to 6, it only catches kinds outside 0 to
            // 6, because switch matching does not depend on label order.
            default:
                b$a.a((com.fentavio.storyly.verticalfeed.layer.b)this.target, view);
                break;
            case 3:
                FlamingoTextInputLayout.togglePasswordVisibility((FlamingoTextInputLayout)this.target);
                break;
            case 4:
                PassengerPickupFragment fragment2 = (PassengerPickupFragment)this.target;
                DelegatedProperty<Object>[] property2 = PassengerPickupFragment.delegatedProperties;
                fragment2.getViewModel().handle(PickupIntent.ShareLink.INSTANCE);
                break;
            case 5:
                RideChatTextInputLayout inputLayout = (RideChatTextInputLayout)this.target;
                // The optional clearCallback runs first, then clearRelay is signalled with
                // UnitResult, and finally the edit text is emptied.
                NoArgFunction<UnitResult> clearCallback = inputLayout.clearCallback;
                if (clearCallback != null) {
                    clearCallback.invoke();
                }

                inputLayout.clearRelay.accept(UnitResult.INSTANCE);
                inputLayout.getEditText().setText((CharSequence)null);
                break;
            case 6:
                ((AddressActionCallback)this.target).invoke();
        }

    }
}
