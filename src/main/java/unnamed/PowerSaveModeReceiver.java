/*
 * On each broadcast, pushes a new value to the emitter's b. It sends ry2.a() while the device is
 * in idle (Doze) mode and the app is not exempt from battery optimizations, and ry2.b(context) in
 * every other case.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public final class PowerSaveModeReceiver extends BroadcastReceiver {
    public final pn9 emitter;

    public PowerSaveModeReceiver(pn9 pn9Var) {
        this.emitter = pn9Var;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        mrd restrictivePowerModeFlags = this.emitter.b;
        String packageName = context.getPackageName();
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        boolean isIgnoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(packageName);
        // Both conditions are needed: an app that is exempt from battery optimizations gets
        // ry2.b(context) even while the device is idle.
        if (powerManager.isDeviceIdleMode() && !isIgnoringBatteryOptimizations) {
            restrictivePowerModeFlags.onNext(ry2.a());
        } else {
            restrictivePowerModeFlags.onNext(ry2.b(context));
        }
    }
}
