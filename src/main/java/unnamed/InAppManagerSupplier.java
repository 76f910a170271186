/*
 * Deferred call that passes the stored activity to one of two static BrazeInAppMessageManager
 * methods: kind 0 selects a0, and every other kind selects O. Nothing is cached, so each invoke
 * repeats the call.
 */
package unnamed;

import android.app.Activity;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class InAppManagerSupplier implements Function0 {
    public final int kind;
    public final Activity activity;

    public InAppManagerSupplier(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                return BrazeInAppMessageManager.a0(activity);
            default:
                return BrazeInAppMessageManager.O(activity);
        }
    }
}
