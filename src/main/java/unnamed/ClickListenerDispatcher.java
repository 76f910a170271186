/*
 * Serves as one click listener for two unrelated views, with the kind fixed at construction
 * picking the branch and the two stored objects playing different roles in each. For kind 0 the
 * target is a comment form binding and the argument is the details fragment, and the typed comment
 * is sent to the fragment's view model. Any other kind treats the target as a vehicle and the
 * argument as a selection callback.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import com.elnovio.care.features.carecenter.details.CareMessagesCenterDetailsFragment;
import com.elnovio.care.features.carecenter.details.ViewEvent;
import com.elnovio.driver.features.vehicles.ui.VehicleView;
import com.elnovio.model.entity.Vehicle;

public final class ClickListenerDispatcher implements View.OnClickListener {
    public final Object argument;
    public final int kind;
    public final Object target;

    public ClickListenerDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CommentFormBinding commentFormBinding = (CommentFormBinding) obj2;
                CareMessagesCenterDetailsFragment careMessagesCenterDetailsFragment = (CareMessagesCenterDetailsFragment) obj;
                KProperty<Object>[] kPropertyArr = CareMessagesCenterDetailsFragment.delegatedProperties;
                Editable text = commentFormBinding.commentInput.getText();
                // A missing editable becomes an empty string, so the send event never carries
                // null.
                String string = null;
                if (text != null) {
                    string = text.toString();
                }
                if (string == null) {
                    string = "";
                }
                careMessagesCenterDetailsFragment.getViewModel().onEvent(new ViewEvent.OnSendCommentTapped(string));
                return;
            default:
                Vehicle vehicle = (Vehicle) obj2;
                VehicleSelectionCallback2 callback = (VehicleSelectionCallback2) obj;
                int i2 = VehicleView.DEFAULT_PADDING;
                // Clicks on vehicles in any state other than Validated are ignored.
                if (vehicle.getState() == Vehicle.State.Validated) {
                    callback.invoke(vehicle);
                }
                return;
        }
    }
}
