/*
 * Handles the Back key for an hCaptcha view. Only a Back key-down is acted on. If the host is
 * opened or the config reports loading, the listener is told CHALLENGE_CLOSED and its return value
 * decides whether the key is consumed. Otherwise the press is swallowed. All other keys and
 * actions return false so the view handles them.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.stripe.hcaptcha.HCaptchaError;
import com.stripe.hcaptcha.HCaptchaException;
import com.stripe.hcaptcha.config.HCaptchaConfig;

public final class HCaptchaKeyListener implements View.OnKeyListener {
    public final CaptchaHost host;
    public final HCaptchaConfig config;

    public HCaptchaKeyListener(CaptchaHost host, HCaptchaConfig config) {
        this.host = host;
        this.config = config;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Back key pressed
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // Once opened or while loading, back closes the challenge
            if (host.opened || config.getLoading()) {
                CaptchaListener hCaptchaListener = host.listener;
                // With no listener set, the Back press is not consumed and false is returned.
                return hCaptchaListener != null
                        && hCaptchaListener.onFailure(new HCaptchaException(HCaptchaError.CHALLENGE_CLOSED));
            } else {
                // Otherwise the back press is consumed
                return true;
            }
        }
        return false;
    }
}
