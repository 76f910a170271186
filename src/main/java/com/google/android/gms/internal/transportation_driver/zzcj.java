/*
 * Battery broadcast receiver that pushes state into the owner's zza. BATTERY_LOW sets zzb(7) and
 * stops; other intents map status to zzb, the level percentage to zza and plugged to zzc.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

final class zzcj extends BroadcastReceiver {

    final zzcn zza;

    public zzcj(zzcn owner) {
        Objects.requireNonNull(owner);
        this.zza = owner;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if ("android.intent.action.BATTERY_LOW".equals(intent.getAction())) {
            this.zza.zza.zzb(7);
            return;
        }
        // Status 2, 3, 4 and 5 map to 3, 4, 6 and 5; any other value, including a missing extra
        // (-1), maps to 2.
        switch (intent.getIntExtra("status", -1)) {
            case 2:
                this.zza.zza.zzb(3);
                break;
            case 3:
                this.zza.zza.zzb(4);
                break;
            case 4:
                this.zza.zza.zzb(6);
                break;
            case 5:
                this.zza.zza.zzb(5);
                break;
            default:
                this.zza.zza.zzb(2);
                break;
        }
        // Integer product, then float division: level 45 with scale 50 gives 4500 / 50 = 90.0; a
        // missing scale defaults to 1.
        this.zza.zza.zza((float) (intent.getIntExtra("level", 0) * 100) / intent.getIntExtra("scale", 1));
        int intExtra = intent.getIntExtra("plugged", -1);
        // Plugged 1, 2 and 4 map to 3, 4 and 5; any other value, including a missing extra, maps
        // to 6.
        if (intExtra == 1) {
            this.zza.zza.zzc(3);
        } else if (intExtra == 2) {
            this.zza.zza.zzc(4);
        } else if (intExtra != 4) {
            this.zza.zza.zzc(6);
        } else {
            this.zza.zza.zzc(5);
        }
    }
}
