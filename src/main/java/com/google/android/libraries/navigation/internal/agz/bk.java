/*
 * On each event that carries a pv.ai target, this listener removes matching entries from the map e
 * owned by its bp and reports a random sample of them. It asks the target for a(1) and keeps the
 * messages that bj accepts. For each message it reads the ho.v_2 extension as an hs and uses that
 * hs's b field as the map key. Every matched key is removed whether or not it is reported, so the
 * map, which is shared with bp, changes in place.
 */
package com.google.android.libraries.navigation.internal.agz;

import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.proto4.ho;
import com.google.android.libraries.navigation.internal.proto4.hs;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;

final class bk implements com.google.android.libraries.navigation.internal.zz.r {
    final bp a;

    public bk(bp owner) {
        Objects.requireNonNull(owner);
        a = owner;
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.zz.j event) {
        com.google.android.libraries.navigation.internal.pv.ai target = (com.google.android.libraries.navigation.internal.pv.ai) event.b();
        // A null target or an empty map ends the call before any query is made.
        if (target != null) {
            Map pendingById = this.a.e;
            if (!pendingById.isEmpty()) {
                List candidates = target.a(1).e(new bj(this)).h();
                int size = candidates.size();
                for (int i = 0; i < size; i++) {
                    com.google.android.libraries.navigation.internal.akp.bc message = (hk) candidates.get(i);
                    // roll is a whole number from 0 to 99, drawn for every message whether or not
                    // it matches. With a sample rate of 25, rolls 0 through 24 report, about one
                    // in four; a rate of 100 or more reports every removal, and a rate of 0 or
                    // less reports none.
                    double roll = ThreadLocalRandom.current().nextInt(100);
                    double sampleRate = com.google.android.libraries.navigation.internal.aml.ab.a.bg().a();
                    com.google.android.libraries.navigation.internal.akp.bf extensionKey = ho.v_2;
                    com.google.android.libraries.navigation.internal.akp.bf extension = com.google.android.libraries.navigation.internal.akp.bg.E(extensionKey);
                    message.h(extension);
                    Object value = message.z.k(extension.d);
                    // When z.k yields null, the extension's default b is used instead, so the key
                    // comes from the default hs.
                    if (pendingById.containsKey(((hs) (value == null ? extension.b : extension.b(value))).b)) {
                        // The extension is resolved and read a second time to get the key passed
                        // to remove().
                        com.google.android.libraries.navigation.internal.akp.bf extension2 = com.google.android.libraries.navigation.internal.akp.bg.E(extensionKey);
                        message.h(extension2);
                        Object value2 = message.z.k(extension2.d);
                        com.google.android.libraries.navigation.internal.ym.f evicted = (com.google.android.libraries.navigation.internal.ym.f) pendingById.remove(((hs) (value2
                                == null ? extension2.b : extension2.b(value2))).b);
                        // Only a random sample of evicted entries is reported.
                        if (roll < sampleRate) {
                            evicted.a(0);
                        }
                    }
                }
            }
        }
    }
}
