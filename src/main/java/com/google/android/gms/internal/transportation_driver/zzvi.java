/*
 * A node over a start-to-stop integer range, with a mutable start, a successor link that starts
 * null and an initially empty map; toString names it by identity hash.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.HashMap;
import java.util.Map;

import unnamed.BuilderAppender;
import unnamed.MultiplexedHandler;

final class zzvi {
    public zzvi(int start, int stopBefore, zzvi next) {
        this.zzd = new HashMap(0);
        // Only an inverted range is rejected, so start equal to stopBefore (an empty range) is
        // allowed.
        if (start > stopBefore) {
            MultiplexedHandler.fail();
            throw null;
        }
        this.zza = start;
        this.zzb = stopBefore;
        this.zzc = null;
    }

    @Override
    public final String toString() {
        int i = System.identityHashCode(this);
        int length = String.valueOf(i).length();
        // The builder is presized for the hash's digits plus the four characters of "Node".
        return BuilderAppender.build(i, "Node", new StringBuilder(length + 4));
    }

    int zza;
    final int zzb;
    zzvi zzc;
    final Map zzd;
}
