/*
 * Registers a PhenotypeUpdateReceiver for the update broadcast action once per process. It records
 * a SchemaHolder for this registry and a new ReceiverMarker in static fields of the receiver
 * class. listeners is a concurrent map that register itself does not touch.
 */
package com.google.android.libraries.navigation.internal.flags2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.google.android.libraries.navigation.internal.flagcontext.PhenotypeContext;

public final class PhenotypeRegistry {
    public final ConcurrentMap listeners = new ConcurrentHashMap();

    public final void register(PhenotypeContext context, FlagCache flag) {
        SchemaHolder holder = new SchemaHolder(this);
        ReceiverMarker marker = new ReceiverMarker();
        Context contextApp = context.context;
        // The double check under the receiver class lock means only the first register call in the
        // process installs the receiver and sets holder. Later calls, even from other registries,
        // keep the first holder.
        if (PhenotypeUpdateReceiver.holder == null) {
            synchronized (PhenotypeUpdateReceiver.class) {
                if (PhenotypeUpdateReceiver.holder == null) {
                    // the update receiver is registered once per process, except inside the GMS package itself
                    if (!Objects.equals(contextApp.getPackageName(), "com.google.android.gms")) {
                        // API level 33 and later use the registerReceiver overload that takes a
                        // flags argument, here 2; older levels use the two-argument form.
                        if (Build.VERSION.SDK_INT >= 33) {
                            contextApp.registerReceiver(new PhenotypeUpdateReceiver(), new IntentFilter("com.google.android.gms.phenotype.UPDATE"), 2);
                        } else {
                            contextApp.registerReceiver(new PhenotypeUpdateReceiver(), new IntentFilter("com.google.android.gms.phenotype.UPDATE"));
                        }
                    }
                    // holder is set even when registration is skipped for the excluded package, so
                    // that branch still runs only once per process.
                    PhenotypeUpdateReceiver.holder = holder;
                    PhenotypeUpdateReceiver.marker = marker;
                }
            }
        }
        boolean isSpecial = flag.enabled;
    }
}
