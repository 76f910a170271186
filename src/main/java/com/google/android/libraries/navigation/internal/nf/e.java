/*
 * Single shared instance a, whose method a returns SystemClock.elapsedRealtime(): milliseconds
 * since boot, counting deep sleep and unaffected by wall-clock changes.
 */
package com.google.android.libraries.navigation.internal.nf;

import android.os.SystemClock;

public final class e
{
    public static final e a;
    
    static {
        a = new e();
    }
    
    private e() {
    }
    
    public final long a() {
        return SystemClock.elapsedRealtime();
    }
}
