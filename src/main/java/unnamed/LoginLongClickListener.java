/*
 * Long-press handler that sends an OnAppLogoLongTapped event to the LoginActivity's view model.
 */
package unnamed;

import android.view.View;

import com.elnovio.features.login.LoginActivity;
import com.elnovio.features.login.LoginViewEvent;

public final class LoginLongClickListener implements View.OnLongClickListener {
    public final LoginActivity activity;

    public LoginLongClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = LoginActivity.INITIAL_INDEX;
        this.activity.getViewModel().i(LoginViewEvent.OnAppLogoLongTapped.INSTANCE);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
