/*
 * Keeps a priority queue of event timestamps, loaded from the settings store, and decides from it
 * whether a count limit is currently reached. While at least j timestamps are queued, a(now)
 * removes any already h old and returns how long until the oldest remaining one reaches that age.
 * b(now) turns that wait into the flag c, posts an event on the bus whenever c flips, and keeps a
 * re-check scheduled while limited. Both methods are synchronized and share the queue, c and the
 * pending future e. The constructor trims the loaded history and, unless it clears it, runs b
 * once.
 */
package com.google.android.libraries.navigation.internal.wz;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.settings2.rq;
import com.google.android.libraries.navigation.internal.akp.de_2;

import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Tracks recent event timestamps and reports whether their number has reached the configured limit.
 */
public final class f {
    private final long j;
    private final long i;
    private final long h;
    public final com.google.android.libraries.navigation.internal.og.a b_4;
    public final com.google.android.libraries.navigation.internal.km.f a;
    private final com.google.android.libraries.navigation.internal.io.e f;
    private final cb g;
    public final PriorityQueue d = new PriorityQueue();
    public boolean c = false;
    public ScheduledFuture e = null;

    public f(com.google.android.libraries.navigation.internal.km.f settingsStore,
            com.google.android.libraries.navigation.internal.io.e eventBus,
            com.google.android.libraries.navigation.internal.og.a clock,
            com.google.android.libraries.navigation.internal.hg.c config, cb scheduler) {
        rq limitConfig = config.r().d();
        this.b_4 = clock;
        this.f = eventBus;
        this.a = settingsStore;
        this.i = limitConfig.b;
        this.j = limitConfig.c;
        this.g = scheduler;
        long horizon = limitConfig.a;
        // h is never below the trimming window i: with a=30000 and b=60000, h becomes 60000.
        this.h = horizon >= limitConfig.b ? horizon : i;

        com.google.android.libraries.navigation.internal.xe.b stored = (com.google.android.libraries.navigation.internal.xe.b) settingsStore.o(
                com.google.android.libraries.navigation.internal.km.z.bO,
                (de_2) com.google.android.libraries.navigation.internal.xe.b.b.bo(7, null),
                com.google.android.libraries.navigation.internal.xe.b.b);
        d.clear();
        d.addAll(stored.a);
        // Drop the oldest entries beyond the limit.
        while (d.size() > j) {
            d.poll();
        }

        long now = b_4.d();
        Iterator iter = d.iterator();
        // When the first timestamp the iterator yields is later than the clock's current time, the
        // whole loaded history is cleared and b is skipped.
        boolean lastWasFuture = iter.hasNext() && now < ((Long) iter.next()).longValue();
        if (lastWasFuture) {
            d.clear();
        } else {
            b(now);
        }
    }

    public final synchronized long a(long now) {
        PriorityQueue ts = d;
        Iterator iter = ts.iterator();
        while (ts.size() >= j) {
            // Example with j=3, h=60000 and timestamps 1000, 2000, 3000: at now=50000 the first
            // gives 1000+60000-50000=11000, which is returned; at now=70000 it gives -9000 and is
            // removed, the size drops to 2 and 0 is returned.
            long expiry = ((Long) iter.next()).longValue() + h - now;
            if (expiry > 0L) {
                return expiry;
            }
            iter.remove();
        }
        return 0L;
    }

    public final synchronized void b(long now) {
        long wait = a(now);
        boolean newLimited = wait > 0L;
        if (newLimited != c) {
            c = newLimited;
            f.b(new com.google.android.libraries.navigation.internal.xb.c(newLimited));
            if (newLimited) {
                ScheduledFuture timer = e;
                if (timer != null) {
                    timer.cancel(false);
                }
                e = g.schedule(
                        new e(this), wait, TimeUnit.MILLISECONDS);
                return;
            }
        } else if (newLimited) {
            // While the state stays limited, a timer that is still pending is left in place and no
            // trimming is done. Otherwise another re-check is scheduled.
            if (e == null) {
                e = g.schedule(
                        new e(this), wait, TimeUnit.MILLISECONDS);
            }
            return;
        }
        // Reached only when not limited: entries at least i old are removed until the first
        // younger one.
        Iterator iter = d.iterator();
        while (iter.hasNext() && now >= ((Long) iter.next()).longValue() + i) {
            iter.remove();
        }
    }
}
