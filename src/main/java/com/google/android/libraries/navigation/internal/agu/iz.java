/*
 * Batches reporting events and sends them as messages through a logger. The public lists a and b_4
 * and the count d_3 hold queued work, and a() submits run() to the executor unless a run is
 * already pending. run() waits two seconds, then builds and caches the base message g from the iu
 * source on first use. Next it snapshots and clears the queues under this object's lock. Repeated
 * event types merge into one counted message, each entry gets its own message, and all of them go
 * to the logger as is tasks that share one af instance.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.libraries.navigation.internal.aao.g;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

/**
 * run() reads and clears both lists and d_3 inside a block synchronized on this instance, and a()
 * is synchronized on it too, so the queues and the scheduling flag f share one monitor.
 */
public final class iz implements Runnable {
   /**
    * run() casts this to iu, so the source passed in must be an iu or the first run fails with
    * ClassCastException.
    */
   private final ix e;
   public final ExecutorService c;
   /**
    * Supplies the service client and context that every outgoing is task is built with.
    */
   private final ir i_3;
   private final iy h_3;
   /**
    * Event types queued for grouped reporting; run() collapses repeats of one type into a single
    * message.
    */
   public final List a;
   /**
    * iw entries that each get a message of their own; an entry's a gives the event type, and its b
    * is passed to the builder's a method.
    */
   public final List b_4;
   /**
    * Count applied to the bounds field t of the cached base message; run() resets it to 0 after
    * reading it, and 0 means no change is applied.
    */
   public int d_3;
   /**
    * Raised when a() schedules a run and cleared when run() drains the queues or is interrupted
    * during its wait, so a() does not submit a second drain while one is pending.
    */
   private boolean f;
   /**
    * Base message built lazily on the first run and reused as the template for every outgoing
    * message; it is replaced when d_3 changes its t field.
    */
   private com.google.android.libraries.navigation.internal.adw.bh g;

   /**
    * Only stores the collaborators; nothing is scheduled until a() is called.
    */
   public iz(ix source, ir sink, ExecutorService executor, iy config) {
      this.a = new ArrayList();
      this.b_4 = new ArrayList();
      this.f = false;
      com.google.android.libraries.navigation.internal.agr.x.d(true, "Delay cannot be 0");
      this.e = source;
      this.i_3 = sink;
      this.c = executor;
      this.h_3 = config;
   }

   /**
    * When aml.d.g() is false it submits directly; otherwise it skips an executor that is shut down
    * and swallows a RejectedExecutionException, so in that mode the caller never sees a rejection.
    */
   public final synchronized void a() {
      if (!this.f) {
         if (!com.google.android.libraries.navigation.internal.aml.d.g()) {
            // The flag is raised before submitting, so a run that executes on the calling thread
            // and clears f when it drains is not overwritten afterwards.
            this.f = true;
            this.c.execute(this);
         } else {
            ExecutorService executor = this.c;
            if (!executor.isShutdown()) {
               this.f = true;

               try {
                  executor.execute(this);
               } catch (RejectedExecutionException ignored) {
                  // The executor no longer accepts work.
               }
            }
         }
      }

   }

   @Override
   public final void run() {
      // Waits briefly so that events queued meanwhile are sent in the same batch.
      try {
         // No lock is held while sleeping, so a() is not blocked during the wait.
         Thread.sleep(2000L);
      } catch (InterruptedException interrupted) {
         // An interrupt abandons this run without draining: f is cleared so the next a() call
         // schedules a fresh run, and everything queued stays for it.
         synchronized (this) {
            this.f = false;
            return;
         }
      }

      // The base message is built once and copied for every event.
      if (this.g == null) {
         // Every input for the base message comes from the iu source: its context a, its config d,
         // its eu e and its mode string b.
         iu reportContext = (iu) this.e;
         Context context = reportContext.a;
         com.google.android.libraries.navigation.internal.mw.an bufferSource = com.google.android.libraries.navigation.internal.mw.an.a(context);
         com.google.android.libraries.navigation.internal.mw.h hubInfo = com.google.android.libraries.navigation.internal.mw.h.a_4;
         com.google.android.libraries.navigation.internal.adw.ba builder = (com.google.android.libraries.navigation.internal.adw.ba) com.google.android.libraries.navigation.internal.adw.bh.x.u();
         g googleConfig = reportContext.d;

         try {
            if (false) {
               throw (ExecutionException) null;
            }
            if (false) {
               throw (InterruptedException) null;
            }

            // The session id comes from the config's c() result; a non-empty id is attached as a
            // nested ala.b message, while an empty one leaves that field unset.
            String sessionId = (String) ((com.google.android.libraries.navigation.internal.aek.d) googleConfig.c()).u();
            if (!sessionId.isEmpty()) {
               com.google.android.libraries.navigation.internal.ala.a chevronBuilder = (com.google.android.libraries.navigation.internal.ala.a) com.google.android.libraries.navigation.internal.ala.b.e.u();
               if (!chevronBuilder.b_4.o()) {
                  chevronBuilder.r();
               }

               com.google.android.libraries.navigation.internal.ala.b chevronMessage = (com.google.android.libraries.navigation.internal.ala.b) chevronBuilder.b_4;
               // Bit 4 marks the nested message's b field as set.
               chevronMessage.a |= 4;
               chevronMessage.b = sessionId;
               // The same builder.b_4.o() check and r() call come before every write to a
               // builder's message in this file, and new field writes follow that order.
               if (!builder.b_4.o()) {
                  builder.r();
               }

               com.google.android.libraries.navigation.internal.adw.bh tripMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
               com.google.android.libraries.navigation.internal.ala.b chevronMessage2 = (com.google.android.libraries.navigation.internal.ala.b) chevronBuilder.w();
               chevronMessage2.getClass();
               tripMessage.w = chevronMessage2;
               // 1073741824 is 1 << 30, the presence bit for field w.
               tripMessage.a_4 |= 1073741824;
            }
         } catch (InterruptedException | ExecutionException failure) {
            // A failed session lookup is logged under iv.a and only drops the nested message; the
            // rest of the base message is still built.
            com.google.android.libraries.navigation.internal.agr.u.a(iv.a, 6);
         }

         // Enumeration numbers are stored minus one, and a number of 0 reaches throw null, which
         // fails with NullPointerException; for example a constant of 3 is written to p as 2 with
         // presence bit 262144, and d and j below follow the same rule.
         int datastore = com.google.android.libraries.navigation.internal.adw.bg.c;
         if (!builder.b_4.o()) {
            builder.r();
         }

         com.google.android.libraries.navigation.internal.adw.bh messageName = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
         int tierId = datastore - 1;
         if (datastore == 0) {
            throw null;
         }

         messageName.p = tierId;
         messageName.a_4 |= 262144;
         if (!builder.b_4.o()) {
            builder.r();
         }

         com.google.android.libraries.navigation.internal.adw.bh hostName = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
         hostName.a_4 |= 2;
         // Field c gets a fixed version string, presence bit 2.
         hostName.c = "3.4.0";
         if (!builder.b_4.o()) {
            builder.r();
         }

         com.google.android.libraries.navigation.internal.adw.bh hostInfo = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;

         eu tierLoader = reportContext.e;
         // b starts at 1 here; the grouping loop in run() adds one for each repeat of an event
         // type, so it acts as that message's event count.
         hostInfo.a_4 |= 1;
         hostInfo.b = 1;
         // With no eu loader, field s (bit 4194304) is left unset.
         if (tierLoader != null) {
            String tierName = tierLoader.a();
            if (!builder.b_4.o()) {
               builder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bh tierBuilder = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
            tierName.getClass();
            tierBuilder.a_4 |= 4194304;
            tierBuilder.s = tierName;
         }

         String mode = reportContext.b;
         com.google.android.libraries.navigation.internal.adw.bi defaultBoundsBuilder = (com.google.android.libraries.navigation.internal.adw.bi) com.google.android.libraries.navigation.internal.adw.bl.c.u();
         // The mode letters G, L, P and H each pick a be constant for field d (bit 4); any other
         // string uses be.a, and a null mode makes the switch throw NullPointerException.
         switch (mode) {
         case "G": {
            int modeValue = com.google.android.libraries.navigation.internal.adw.be.b;
            if (!builder.b_4.o()) {
               builder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bh modeMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
            int modeIndex = modeValue - 1;
            if (modeValue == 0) {
               throw null;
            }

            modeMessage.d = modeIndex;
            modeMessage.a_4 |= 4;
            break;
         }
         case "L": {
            int modeValue = com.google.android.libraries.navigation.internal.adw.be.h;
            if (!builder.b_4.o()) {
               builder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bh modeMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
            int modeIndex = modeValue - 1;
            if (modeValue == 0) {
               throw null;
            }

            modeMessage.d = modeIndex;
            modeMessage.a_4 |= 4;
            break;
         }
         case "P": {
            int modeValue = com.google.android.libraries.navigation.internal.adw.be.g;
            if (!builder.b_4.o()) {
               builder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bh modeMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
            int modeIndex = modeValue - 1;
            if (modeValue == 0) {
               throw null;
            }

            modeMessage.d = modeIndex;
            modeMessage.a_4 |= 4;
            break;
         }
         case "H": {
            int modeValue = com.google.android.libraries.navigation.internal.adw.be.i;
            if (!builder.b_4.o()) {
               builder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bh modeMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
            int modeIndex = modeValue - 1;
            if (modeValue == 0) {
               throw null;
            }

            modeMessage.d = modeIndex;
            modeMessage.a_4 |= 4;
            break;
         }
         default: {
            int modeValue = com.google.android.libraries.navigation.internal.adw.be.a;
            if (!builder.b_4.o()) {
               builder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bh modeMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
            int modeIndex = modeValue - 1;
            if (modeValue == 0) {
               throw null;
            }

            modeMessage.d = modeIndex;
            modeMessage.a_4 |= 4;
            break;
         }
         }

         String packageName = context.getPackageName();
         // The package name and version code come from this app's own package info and go to e
         // (bit 8) and f (bit 16).
         PackageInfo packageInfo = com.google.android.libraries.navigation.internal.agt.x.b.c(context, packageName);
         if (!builder.b_4.o()) {
            builder.r();
         }

         com.google.android.libraries.navigation.internal.adw.bh packageInfoMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
         packageName.getClass();
         packageInfoMessage.a_4 |= 8;
         packageInfoMessage.e = packageName;
         int versionCode = packageInfo.versionCode;
         if (!builder.b_4.o()) {
            builder.r();
         }

         com.google.android.libraries.navigation.internal.adw.bh versionCodeMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
         versionCodeMessage.a_4 |= 16;
         versionCodeMessage.f = versionCode;
         // The version name from agr.i.a goes to field i, presence bit 256.
         String versionName = com.google.android.libraries.navigation.internal.agr.i.a.c(context, packageName);
         if (!builder.b_4.o()) {
            builder.r();
         }

         com.google.android.libraries.navigation.internal.adw.bh versionNameMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
         versionNameMessage.a_4 |= 256;
         versionNameMessage.i = versionName;
         int buildType;
         // The first true flag among agr.j.b, a, c, d, e and f picks the bc constant for field j
         // (bit 512), so when several are true the earlier check wins; if none is true, bc.b is
         // used.
         if (com.google.android.libraries.navigation.internal.agr.j.b) {
            buildType = com.google.android.libraries.navigation.internal.adw.bc.d;
            if (!builder.b_4.o()) {
               builder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bh buildTypeMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
            int buildTypeIndex = buildType - 1;
            if (buildType == 0) {
               throw null;
            }

            buildTypeMessage.j = buildTypeIndex;
            buildTypeMessage.a_4 |= 512;
         } else if (com.google.android.libraries.navigation.internal.agr.j.a) {
            buildType = com.google.android.libraries.navigation.internal.adw.bc.c;
            if (!builder.b_4.o()) {
               builder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bh buildTypeMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
            int buildTypeIndex = buildType - 1;
            if (buildType == 0) {
               throw null;
            }

            buildTypeMessage.j = buildTypeIndex;
            buildTypeMessage.a_4 |= 512;
         } else if (com.google.android.libraries.navigation.internal.agr.j.c) {
            buildType = com.google.android.libraries.navigation.internal.adw.bc.g;
            if (!builder.b_4.o()) {
               builder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bh buildTypeMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
            int buildTypeIndex = buildType - 1;
            if (buildType == 0) {
               throw null;
            }

            buildTypeMessage.j = buildTypeIndex;
            buildTypeMessage.a_4 |= 512;
         } else if (com.google.android.libraries.navigation.internal.agr.j.d) {
            buildType = com.google.android.libraries.navigation.internal.adw.bc.h;
            if (!builder.b_4.o()) {
               builder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bh buildTypeMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
            int buildTypeIndex = buildType - 1;
            if (buildType == 0) {
               throw null;
            }

            buildTypeMessage.j = buildTypeIndex;
            buildTypeMessage.a_4 |= 512;
         } else if (com.google.android.libraries.navigation.internal.agr.j.e) {
            buildType = com.google.android.libraries.navigation.internal.adw.bc.f;
            if (!builder.b_4.o()) {
               builder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bh buildTypeMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
            int buildTypeIndex = buildType - 1;
            if (buildType == 0) {
               throw null;
            }

            buildTypeMessage.j = buildTypeIndex;
            buildTypeMessage.a_4 |= 512;
         } else if (com.google.android.libraries.navigation.internal.agr.j.f) {
            buildType = com.google.android.libraries.navigation.internal.adw.bc.i;
            if (!builder.b_4.o()) {
               builder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bh buildTypeMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
            int buildTypeIndex = buildType - 1;
            if (buildType == 0) {
               throw null;
            }

            buildTypeMessage.j = buildTypeIndex;
            buildTypeMessage.a_4 |= 512;
         } else {
            buildType = com.google.android.libraries.navigation.internal.adw.bc.b;
            if (!builder.b_4.o()) {
               builder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bh buildTypeMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
            int buildTypeIndex = buildType - 1;
            if (buildType == 0) {
               throw null;
            }

            buildTypeMessage.j = buildTypeIndex;
            buildTypeMessage.a_4 |= 512;
         }

         // The an lookup result for this package is stored in k, bit 2048.
         boolean packageFlag = bufferSource.b(packageName);
         if (!builder.b_4.o()) {
            builder.r();
         }

         com.google.android.libraries.navigation.internal.adw.bh linkMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
         linkMessage.a_4 |= 2048;
         linkMessage.k = packageFlag;
         if (!builder.b_4.o()) {
            builder.r();
         }

         com.google.android.libraries.navigation.internal.adw.bh packageNameMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
         packageNameMessage.a_4 |= 32;
         // g is always written as 0 with presence bit 32.
         packageNameMessage.g = 0;
         // am.d(context) fills h, bit 64.
         int contextValue = com.google.android.libraries.navigation.internal.mw.am.d(context);
         if (!builder.b_4.o()) {
            builder.r();
         }

         com.google.android.libraries.navigation.internal.adw.bh contextValueMessage = (com.google.android.libraries.navigation.internal.adw.bh) builder.b_4;
         contextValueMessage.a_4 |= 64;
         contextValueMessage.h = contextValue;
         // The message is cached only after every field is set, so later runs skip all the lookups
         // above; it is never rebuilt from the context again.
         this.g = (com.google.android.libraries.navigation.internal.adw.bh) builder.w();
      }

      int eventCount;
      com.google.android.libraries.navigation.internal.ahm.b[] events;
      int pendingCount;
      int queuedCount;
      iw[] entries;
      // Snapshot and clear happen together under the lock, so items queued after this block wait
      // for the next batch; f is cleared here rather than after sending, so a() can schedule the
      // next run while this one is still building and sending.
      synchronized (this) {
         List queuedEvents = this.a;
         eventCount = queuedEvents.size();
         events = new com.google.android.libraries.navigation.internal.ahm.b[eventCount];
         queuedEvents.toArray(events);
         queuedEvents.clear();
         pendingCount = this.d_3;
         this.d_3 = 0;
         List queuedEntries = this.b_4;
         queuedCount = queuedEntries.size();
         entries = new iw[queuedCount];
         queuedEntries.toArray(entries);
         queuedEntries.clear();
         this.f = false;
      }

      // A d_3 of 0 leaves the base message untouched.
      if (pendingCount != 0) {
         com.google.android.libraries.navigation.internal.adw.bl boundsMessage = this.g.t;
         if (boundsMessage == null) {
            boundsMessage = com.google.android.libraries.navigation.internal.adw.bl.c;
         }

         // The current value is decoded from t.b by bk.a, and a result of 0 is replaced by the
         // default bk.a; only a value that differs from d_3 triggers a rebuild.
         int reportedCount = com.google.android.libraries.navigation.internal.adw.bk.a(boundsMessage.b);
         if (reportedCount == 0) {
            reportedCount = com.google.android.libraries.navigation.internal.adw.bk.a;
         }

         if (reportedCount != pendingCount) {
            com.google.android.libraries.navigation.internal.adw.bh reportMessage = this.g;
            com.google.android.libraries.navigation.internal.adw.bl currentBounds = reportMessage.t;
            if (currentBounds == null) {
               currentBounds = com.google.android.libraries.navigation.internal.adw.bl.c;
            }

            // g is loaded into a new builder through bo(5, null) and y, the same steps that start
            // every per-event message below.
            com.google.android.libraries.navigation.internal.akp.az reportBuilder = (com.google.android.libraries.navigation.internal.akp.az) reportMessage.bo(5, null);
            reportBuilder.y(reportMessage);
            com.google.android.libraries.navigation.internal.adw.ba tripBuilder = (com.google.android.libraries.navigation.internal.adw.ba) reportBuilder;
            com.google.android.libraries.navigation.internal.akp.az boundsBuilder = (com.google.android.libraries.navigation.internal.akp.az) currentBounds.bo(5, null);
            boundsBuilder.y(currentBounds);
            com.google.android.libraries.navigation.internal.adw.bi boundsMessageBuilder = (com.google.android.libraries.navigation.internal.adw.bi) boundsBuilder;
            if (!boundsMessageBuilder.b_4.o()) {
               boundsMessageBuilder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bl boundsModel = (com.google.android.libraries.navigation.internal.adw.bl) boundsMessageBuilder.b_4;
            // The count is stored minus one: a d_3 of 3 writes t.b = 2 and sets bit 8 in t.a, and
            // the rebuilt message with presence bit 8388608 replaces g for this batch and later
            // ones.
            boundsModel.b = pendingCount - 1;
            boundsModel.a |= 8;
            if (!tripBuilder.b_4.o()) {
               tripBuilder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bh tripModel = (com.google.android.libraries.navigation.internal.adw.bh) tripBuilder.b_4;
            com.google.android.libraries.navigation.internal.adw.bl boundsCopy = (com.google.android.libraries.navigation.internal.adw.bl) boundsMessageBuilder.w();
            boundsCopy.getClass();
            tripModel.t = boundsCopy;
            tripModel.a_4 |= 8388608;
            this.g = (com.google.android.libraries.navigation.internal.adw.bh) tripBuilder.w();
         }
      }

      // Events of the same type share one message that counts them.
      HashMap eventMap = new HashMap();

      // Worked case: events [X, Y, X] give two builders; X's copy keeps b = 1 from the base
      // message until the second X raises it to 2, while Y stays at 1.
      for (int count = 0; count < eventCount; ++count) {
         com.google.android.libraries.navigation.internal.ahm.b eventType = events[count];
         com.google.android.libraries.navigation.internal.adw.ba eventBuilder = (com.google.android.libraries.navigation.internal.adw.ba) eventMap.get(eventType);
         if (eventBuilder != null) {
            com.google.android.libraries.navigation.internal.adw.bh eventMessage = (com.google.android.libraries.navigation.internal.adw.bh) eventBuilder.b_4;
            int updatedCount = eventMessage.b + 1;
            if (!eventBuilder.b_4.o()) {
               eventBuilder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bh eventMessageCopy = (com.google.android.libraries.navigation.internal.adw.bh) eventBuilder.b_4;
            eventMessageCopy.a_4 |= 1;
            eventMessageCopy.b = updatedCount;
         } else {
            com.google.android.libraries.navigation.internal.adw.bh reportMessage = this.g;
            com.google.android.libraries.navigation.internal.akp.az reportBuilder = (com.google.android.libraries.navigation.internal.akp.az) reportMessage.bo(5, null);
            reportBuilder.y(reportMessage);
            com.google.android.libraries.navigation.internal.adw.ba tripBuilder = (com.google.android.libraries.navigation.internal.adw.ba) reportBuilder;
            if (!tripBuilder.b_4.o()) {
               tripBuilder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bh tripMessageForEvent = (com.google.android.libraries.navigation.internal.adw.bh) tripBuilder.b_4;
            // Each new group writes the event type's gh value into l with presence bit 8192.
            tripMessageForEvent.l = eventType.gh;
            tripMessageForEvent.a_4 |= 8192;
            eventMap.put(eventType, tripBuilder);
         }
      }

      // Grouped messages come first, in the HashMap's iteration order, which is not tied to queue
      // order; the individual entries follow in queue order.
      ArrayList sentReports = new ArrayList();

      for (com.google.android.libraries.navigation.internal.adw.ba eventBuilder : (Collection<com.google.android.libraries.navigation.internal.adw.ba>) eventMap.values()) {
         sentReports.add((com.google.android.libraries.navigation.internal.adw.bh) eventBuilder.w());
      }

      if (queuedCount > 0) {
         ArrayList individualReports = new ArrayList();

         // Entries are never merged, so two entries of the same type produce two messages, each
         // carrying its own b through the builder's a method.
         for (int count = 0; count < queuedCount; ++count) {
            iw pendingEvent = entries[count];
            com.google.android.libraries.navigation.internal.adw.bh reportMessage = this.g;
            com.google.android.libraries.navigation.internal.akp.az builder = (com.google.android.libraries.navigation.internal.akp.az) reportMessage.bo(5, null);
            builder.y(reportMessage);
            com.google.android.libraries.navigation.internal.ahm.b entryEventType = pendingEvent.a;
            com.google.android.libraries.navigation.internal.adw.ba tripBuilder = (com.google.android.libraries.navigation.internal.adw.ba) builder;
            if (!tripBuilder.b_4.o()) {
               tripBuilder.r();
            }

            com.google.android.libraries.navigation.internal.adw.bh entryReportMessage = (com.google.android.libraries.navigation.internal.adw.bh) tripBuilder.b_4;
            entryReportMessage.l = entryEventType.gh;
            entryReportMessage.a_4 |= 8192;
            tripBuilder.a(pendingEvent.b);
            com.google.android.libraries.navigation.internal.adw.bh tripMessage = (com.google.android.libraries.navigation.internal.adw.bh) tripBuilder.w();
            individualReports.add(tripMessage);
         }

         sentReports.addAll(individualReports);
      }

      ir reportSink = this.i_3;
      // One af instance is created per batch and passed to every is task of that batch.
      com.google.android.libraries.navigation.internal.adw.af trackingKey = new com.google.android.libraries.navigation.internal.adw.af();
      Iterator iterator = sentReports.iterator();

      while (iterator.hasNext()) {
         com.google.android.libraries.navigation.internal.mr.s serviceClient = reportSink.b;
         Context sinkContext = reportSink.a;
         com.google.android.libraries.navigation.internal.adw.bh reportMessage = (com.google.android.libraries.navigation.internal.adw.bh) iterator.next();
         // Each message reaches the logger from iv.b as an is task that bundles the sink's service
         // client and context with the message.
         com.google.android.libraries.navigation.internal.ob.w logger = (com.google.android.libraries.navigation.internal.ob.w) iv.b.get();
         com.google.android.libraries.navigation.internal.agr.x.k(logger);
         logger.j(new is(serviceClient, reportMessage, sinkContext, trackingKey));
      }
   }
}
