/*
 * Result step chained by g.b for futures that yield a Boolean. A false result counts a failure and
 * calls timer a() through g.c. A true result only ends the trace and calls timer b() through g.d.
 * In both cases the same Boolean is returned.
 */
package com.google.android.libraries.navigation.internal.yy;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.crashreport.am;
import com.google.android.libraries.navigation.internal.metrics.t;

final class e implements ag {
    private final g a;
    private final String b;
    private final t c;
    private final int d;
    private final am e;

    public e(g a, String b, t c, int d, am e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object a(Object o) {
        Boolean result = (Boolean) o;
        // Unboxing throws NullPointerException if the future's value is null.
        boolean succeeded = result;
        String tag = this.b;
        am timer = e;
        int requestId = this.d;
        if (!succeeded) {
            t failureCounter = this.c;
            a.c(tag, failureCounter, requestId, timer);
            return result;
        }
        g.d(tag, timer, requestId);
        return result;
    }
}
