/*
 * Subclass that hands a binder and a string unchanged to its superclass constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderAuthClient extends com.google.android.gms.internal.auth_api.zba {
    public BinderAuthClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
