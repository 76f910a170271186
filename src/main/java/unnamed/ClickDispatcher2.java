/*
 * Routes clicks from several unrelated views through one listener class. kind picks the branch,
 * and target is cast to the type that branch expects, so a mismatched pair throws
 * ClassCastException on click. Kinds 0 to 4 have their own cases, and any other value falls
 * through to the chat input branch.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.elnovio.features.chat.RideChatTextInputLayout;
import com.elnovio.features.login.LoginActivity;
import com.elnovio.features.login.LoginViewEvent;
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout;
import com.elnovio.flamingo.switchs.FlamingoSwitch;
import com.elnovio.notifications.driver.DriverNotificationsPermissionActivity;
import com.elnovio.notifications.driver.DriverNotificationsPermissionEvent;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback so that one field can carry each of the target types.
     */
    public final KeyEvent.Callback target;

    public ClickDispatcher2(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                zendesk.ui.android.conversation.bottomsheet.a bottomSheet = (zendesk.ui.android.conversation.bottomsheet.a) this.target;
                bottomSheet.a0.a.invoke();
                bottomSheet.dismiss();
                return;
            case 1:
                DriverNotificationsPermissionActivity activity = (DriverNotificationsPermissionActivity) this.target;
                int defaultFlag = DriverNotificationsPermissionActivity.DEFAULT_FLAG;
                // The click only sends the ScreenResumed event to the view model; nothing else on
                // the activity changes.
                activity.getViewModel().dispatch(DriverNotificationsPermissionEvent.ScreenResumed.INSTANCE);
                return;
            case 2:
                FlamingoSwitch flamingoSwitch = (FlamingoSwitch) this.target;
                // The new value is computed from checked at click time.
                boolean newCheckedState = !flamingoSwitch.checked;
                // When hoistState is true the switch is left as is, and only the listener and the
                // relay get the requested value, so repeated clicks keep reporting the same value
                // until checked is changed elsewhere.
                if (!flamingoSwitch.hoistState) {
                    flamingoSwitch.setChecked(newCheckedState);
                }
                flamingoSwitch.switchChangedListener.invoke(Boolean.valueOf(newCheckedState));
                flamingoSwitch.checkedRelay.accept(Boolean.valueOf(newCheckedState));
                return;
            case 3:
                FlamingoTextInputLayout flamingoTextInputLayout = (FlamingoTextInputLayout) this.target;
                Function0<Unit> clearCallback = flamingoTextInputLayout.clearCallback;
                // clearCallback is optional; when it is null, the focus relay still fires and the
                // text is still cleared.
                if (clearCallback != null) {
                    clearCallback.invoke();
                }
                flamingoTextInputLayout.focusRelay.accept(Unit.a);
                // Cleared last, so the callback and the relay both run while the old text is still
                // in place.
                flamingoTextInputLayout.getEditText().setText((CharSequence) null);
                return;
            case 4:
                LoginActivity loginActivity = (LoginActivity) this.target;
                int initialIndex = LoginActivity.INITIAL_INDEX;
                // As in kind 1, the only effect is one event sent to the activity's view model.
                loginActivity.getViewModel().dispatch(LoginViewEvent.OnOpenDriverAppTapped.INSTANCE);
                return;
            default:
                // Reached for every kind outside 0 to 4.
                RideChatTextInputLayout rideChatTextInputLayout = (RideChatTextInputLayout) this.target;
                // Same pattern as the clear branch: the optional callback runs first, and then the
                // relay fires in every case.
                Function0<Unit> iconEndCallback = rideChatTextInputLayout.iconEndCallback;
                if (iconEndCallback != null) {
                    iconEndCallback.invoke();
                }
                rideChatTextInputLayout.iconEndRelay.accept(Unit.a);
                return;
        }
    }
}
