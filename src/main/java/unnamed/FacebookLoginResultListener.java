/*
 * Connects a Facebook SDK callback-manager entry to login handling: whenever the callback manager
 * reports a result, its integer and intent are passed to the stored LoginManager along with the
 * stored result callback.
 */
package unnamed;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

public final class FacebookLoginResultListener implements CallbackManagerImpl.a {
    public final LoginResultCallback callback;
    public final LoginManager loginManager;

    public FacebookLoginResultListener(LoginManager loginManager, LoginResultCallback loginResultCallback) {
        this.loginManager = loginManager;
        this.callback = loginResultCallback;
    }

    @Override // com.facebook.internal.CallbackManagerImpl.a
    public final void a(int i, Intent intent) {
        this.loginManager.e(i, intent, this.callback);
    }
}
