/*
 * Holds session state around a navigation engine and coordinates updates to it. c applies an
 * incoming message to the engine under the object lock, stamps lastUpdateTime from the clock and
 * sets status 4. Outside the lock it notifies the listener and hands a state copy to a LoadTask on
 * the executor. applyResult, also under the lock, decides whether a settings timestamp is kept as
 * lastUpdateTime, then marks flagHolder true.
 */
package com.google.android.libraries.navigation.internal.ie;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.proto5.af;
import com.google.android.libraries.navigation.internal.proto5.al;
import com.google.android.libraries.navigation.internal.proto5.an;
import com.google.android.libraries.navigation.internal.proto5.ar;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.messages5.az;
import com.google.android.libraries.navigation.internal.km.z;
import com.google.android.libraries.navigation.internal.zr.e;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class SessionController implements com.google.android.libraries.navigation.internal.if_.a {
   /**
    * Starts at 1; c changes it through setStatus, which holds the lock and may notifyAll.
    */
   public int status;
   public final com.google.android.libraries.navigation.internal.alz.a accountSource;
   public final d dispatcher;
   public final a listener;
   public final com.google.android.libraries.navigation.internal.hx.d engine;
   public final Executor executor;
   private final com.google.android.libraries.navigation.internal.is.b store;
   private final com.google.android.libraries.navigation.internal.km.f preferences;
   public final com.google.android.libraries.navigation.internal.alz.a configHolder;
   public final com.google.android.libraries.navigation.internal.aab.b gate;
   private final com.google.android.libraries.navigation.internal.alz.a supplier;
   private final com.google.android.libraries.navigation.internal.zz.m flagHolder;
   public final com.google.android.libraries.navigation.internal.mi.a callback;
   /**
    * Volatile because d() and c read it without the lock; c and applyResult write it while holding
    * the lock.
    */
   public volatile long lastUpdateTime;
   public final com.google.android.libraries.navigation.internal.og.a clock;
   public final CountDownLatch readyLatch;

   public SessionController(com.google.android.libraries.navigation.internal.alz.a accountSupplier, d dispatcher, a listener,
         com.google.android.libraries.navigation.internal.hx.d engine, Executor executor,
         com.google.android.libraries.navigation.internal.is.b store,
         com.google.android.libraries.navigation.internal.km.f preferences, as configHolder,
         com.google.android.libraries.navigation.internal.og.a clock,
         com.google.android.libraries.navigation.internal.aab.b gate,
         com.google.android.libraries.navigation.internal.alz.a supplier, as callback) {
      this.status = 1;
      this.lastUpdateTime = 0L;
      this.readyLatch = new CountDownLatch(0);
      this.accountSource = accountSupplier;
      this.dispatcher = dispatcher;
      this.listener = listener;
      this.engine = engine;
      this.executor = executor;
      this.store = store;
      this.preferences = preferences;
      // configHolder and callback arrive wrapped in as and are unwrapped once here with f().
      // FlagUpdateTask and LoadTask read the unwrapped fields.
      this.configHolder = (com.google.android.libraries.navigation.internal.alz.a) configHolder.f();
      this.clock = clock;
      this.gate = gate;
      this.supplier = supplier;
      // Starts false and is set true by applyResult; e() exposes its a field.
      this.flagHolder = new com.google.android.libraries.navigation.internal.zz.m(Boolean.FALSE);
      this.callback = (com.google.android.libraries.navigation.internal.mi.a) callback.f();
   }

   @Override
   public final com.google.android.libraries.navigation.internal.hg.c a() {
      return this.engine;
   }

   public final synchronized void applyResult(com.google.android.libraries.navigation.internal.hh.b settings) {
      com.google.android.libraries.navigation.internal.hs.i appsAccount = com.google.android.libraries.navigation.internal.hs.j.a(
            ((com.google.android.libraries.navigation.internal.zd.b) this.accountSource.a()).a());
      // The account name counts only when e() or f() is true; otherwise it is null. A null name
      // still matches a settings name that normalizes to null under Objects.equals.
      String accountDisplayName = !appsAccount.e() && !appsAccount.f() ? null : appsAccount.d();

      e initializer = (e) this.supplier.a();
      String currentValue = e.d().toString();

      String normalizedName = av.c(settings.b);
      String settingsLabel = settings.c;

      // The timestamp is kept only when both values match and the config has a non-empty GMM_VECTOR_BASE entry.
      boolean shouldReset = true;
      // Example: both names and labels match, and one GMM_VECTOR_BASE entry holds two items.
      // shouldReset becomes false and lastUpdateTime takes settings.d, say 500. If any check
      // fails, it becomes 0.
      if (Objects.equals(normalizedName, accountDisplayName) && Objects.equals(settingsLabel, currentValue)) {
         af tileConfig = this.engine.u();
         if (tileConfig != null) {
            ar entries = tileConfig.b;
            Iterator iterator = (entries == null ? ar.c : entries).b.iterator();
            while (iterator.hasNext()) {
               al entry = (al) iterator.next();
               an entryType = an.b(entry.b);
               // Type codes that an.b cannot map come back null and are treated as UNKNOWN, so
               // they never match GMM_VECTOR_BASE.
               if (entryType == null) {
                  entryType = an.UNKNOWN;
               }
               if (entryType == an.GMM_VECTOR_BASE && entry.e.size() != 0) {
                  shouldReset = false;
                  break;
               }
            }
         }
      }

      // Written once, so a reader of the volatile field sees either the kept settings value or 0.
      this.lastUpdateTime = shouldReset ? 0L : settings.d;

      // Set true on every call, whether or not the timestamp was kept.
      this.flagHolder.c(Boolean.TRUE);
   }

   @Override
   public final void c(az message, boolean namespace, com.google.android.libraries.navigation.internal.hs.i options, Locale locale) {
      // Same rule as in applyResult: null options, or neither e() nor f() true, gives a null
      // source.
      String source = options != null && (options.e() || options.f()) ? options.d() : null;

      x namespace2 = message.c;
      bx payload = message.b;
      long messageTimestamp = message.d;

      boolean changed;
      az copy;

      synchronized (this) {
         com.google.android.libraries.navigation.internal.hx.d d = this.engine;

         // The engine applies the message with mode 4 and reports whether anything changed. The
         // timestamp write, status change and copy share this lock, so applyResult cannot
         // interleave with them.
         changed = d.as(source, namespace2, messageTimestamp, 4, payload);

         this.lastUpdateTime = this.clock.a().toEpochMilli();

         this.setStatus(4);

         copy = d.am().am();
      }

      // The listener runs outside the lock and only when the engine reported a change.
      if (changed) {
         this.listener.a(this.engine, false);
      }

      // Re-read from the volatile field after the lock is released, so a concurrent applyResult
      // may already have replaced the clock time written above.
      long timestamp = this.lastUpdateTime;

      // The dispatcher and callback run on the executor, so c returns without waiting for them.
      LoadTask task = new LoadTask(this, source, locale, timestamp, copy);

      this.executor.execute(task);

      com.google.android.libraries.navigation.internal.km.f prefs = this.preferences;

      com.google.android.libraries.navigation.internal.km.t settingKey = z.cl;
      // Only the first message's timestamp is stored under z.cl; later calls find the key present
      // and leave it.
      if (!prefs.d(settingKey)) {
         prefs.s(settingKey, messageTimestamp);
      }
   }

   @Override
   public final long d() {
      return this.lastUpdateTime;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.zz.j e() {
      return this.flagHolder.a;
   }

   /**
    * notifyAll runs only for statuses that hy.d.a accepts, waking threads waiting on this object's
    * monitor.
    */
   public final synchronized void setStatus(int status) {
      this.status = status;
      if (com.google.android.libraries.navigation.internal.hy.d.a(status)) {
         notifyAll();
      }
   }
}
