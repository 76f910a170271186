/*
 * Binder proxy in Play services' internal wallet package, handing the IBinder and interface
 * descriptor to the zza base class.
 */
package unnamed;

import android.os.IBinder;

public final class WalletBinder extends com.google.android.gms.internal.wallet.zza {
    public WalletBinder(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
