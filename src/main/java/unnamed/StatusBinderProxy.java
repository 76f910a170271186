/*
 * Wraps an IBinder and interface descriptor as a RemoteStatusInterface through the zaa base class.
 */
package unnamed;

import android.os.IBinder;

public final class StatusBinderProxy extends com.google.android.gms.internal.base.zaa implements RemoteStatusInterface {
    public StatusBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
