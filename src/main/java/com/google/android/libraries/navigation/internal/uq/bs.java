/*
 * Tracks the latest x token and one pending jt report, each with a timestamp. d() admits only
 * newer reports, either holding them as pending or turning them straight into the latest token;
 * a() consumes the pending report and returns the token. b() and c() add or remove the bp
 * listener, and both reset the state through f().
 */
package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;
import com.google.android.libraries.navigation.internal.akp.x;

import java.util.concurrent.Executor;

public final class bs implements com.google.android.libraries.navigation.internal.ui.d {
    private static final j b = j.d("com.google.android.libraries.navigation.internal.uq.bs");
    public bq a_4;
    private br e;
    /**
     * Timestamp of the last report consumed by a(); it is -1 after a reset, so any non-negative
     * timestamp passes the check in d().
     */
    private long f;
    private final com.google.android.libraries.navigation.internal.ue.d g;
    private final Executor c_3;
    private final bp d;

    public bs(com.google.android.libraries.navigation.internal.ue.d dataSource, Executor executor) {
        this.g = dataSource;
        this.c_3 = executor;
        this.d = new bp(this);
    }

    public final x a() {
        br pending = this.e;
        if (pending != null) {
            // Recording the timestamp makes d() reject that report and anything not newer
            // afterwards.
            this.f = pending.b;
            this.e = null;
        }
        bq latest = this.a_4;
        if (latest == null) {
            return null;
        }
        return latest.a;
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.ui.f event) {
        this.g.a(this.d, this.c_3);
        f();
    }

    @Override
    public final void c(boolean flag) {
        this.g.b(this.d);
        f();
    }

    public final jt d(jt report, long timestamp) {
        if ((report.a & 8) != 0) {
            // Only reports newer than the latest token and the last consumed report are accepted.
            bq latest = this.a_4;
            if ((latest == null || timestamp > latest.b) && timestamp > this.f) {
                br pending = this.e;
                // Also rejects an exact repeat of the pending report (the same object at the same
                // timestamp); for example, with a pending report at 150, timestamp 120 fails, and
                // 150 with the same report fails.
                if ((pending == null || timestamp >= pending.b)
                        && (pending == null || timestamp != pending.b || report != pending.a)) {
                    // Reports with g set skip the pending stage: e() clears all state and then
                    // stores their token as the latest, and the caller gets null.
                    if (!report.g) {
                        this.e = new br(report, timestamp);
                        return report;
                    }
                    e(report.f, timestamp);
                }
            }
        } else {
            j logger = b;
            com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
                    "Found traffic report without history token", '\u06d8', logger);
        }
        return null;
    }

    public final void e(x token, long timestamp) {
        f();
        this.a_4 = new bq(token, timestamp);
    }

    public final void f() {
        this.a_4 = null;
        this.e = null;
        this.f = -1L;
    }
}
