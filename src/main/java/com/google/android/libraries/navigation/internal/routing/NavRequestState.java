/*
 * Holds the state of a routing request across calls and turns it into proto output. Setters write
 * either straight into the long-lived builder (count, filter, item entries) or into fields (ids,
 * label, source) that are applied only later. fillProto snapshots the builder, lets fillRequest
 * add ids, stats, source and any subclass fields, and stores the result in the proto's l field.
 * Subclasses override fillRequest and call super first, so their additions land in the same
 * snapshot. Apart from setItems, which forwards to a synchronized method, each method locks this
 * instance.
 */
package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.route.d;
import com.google.android.libraries.navigation.internal.messages.ah;
import com.google.android.libraries.navigation.internal.messages.ai;
import com.google.android.libraries.navigation.internal.messages.bf;
import com.google.android.libraries.navigation.internal.messages.bh;
import com.google.android.libraries.navigation.internal.messages.bi;
import com.google.android.libraries.navigation.internal.messages.bp;
import com.google.android.libraries.navigation.internal.messages.bq;
import com.google.android.libraries.navigation.internal.messages.fp;
import com.google.android.libraries.navigation.internal.messages.fr;
import com.google.android.libraries.navigation.internal.messages.fs;
import com.google.android.libraries.navigation.internal.messages.u;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.messages5.py;
import com.google.android.libraries.navigation.internal.messages5.pz;

import java.time.Duration;
import java.util.Iterator;
import java.util.List;

public class NavRequestState extends EventRecord {
   private static final int[] EMPTY_INTS = new int[0];
   /**
    * Collects what setCount, setFilter and addAllItems write; fillProto only builds a snapshot of
    * it and never edits it.
    */
   private final bh builder;
   private final com.google.android.libraries.navigation.internal.lt.f provider;
   private et items;
   private d label;
   private as source;
   /**
    * Starts as the shared empty array. setIds stores the caller's array as given, so later changes
    * to that array show up in the next fillRequest.
    */
   private int[] ids;

   /**
    * fillRequest runs on the builder that bi.t.v returns for the snapshot, so its writes go there
    * and not into this.builder.
    */
   private final synchronized bi buildRequest() {
      bi current = (bi)this.builder.w();
      bh copy = (bh)bi.t.v(current);
      this.fillRequest(copy);
      return (bi)copy.w();
   }

   @Override
   public synchronized void fillProto(py proto) {
      super.fillProto(proto);
      bi request = this.buildRequest();
      if (!proto.b_4.o()) {
         proto.r();
      }

      pz message = (pz)proto.b_4;
      request.getClass();
      message.l = request;
      message.a |= 128;
   }

   /**
    * Adds the per-call fields to requestBuilder: the ids list, an s list reset to dh.b, stats in
    * e, and the source in d when one is set. h is reset to akp.bh.a before the loop, so an empty
    * ids array leaves it at that value and ids never add up across calls.
    */
   public synchronized void fillRequest(bh requestBuilder) {
      if (!requestBuilder.b_4.o()) {
         requestBuilder.r();
      }

      ((bi)requestBuilder.b_4).h = com.google.android.libraries.navigation.internal.akp.bh.a;
      for (int id : this.ids) {
         if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
         }

         bi request = (bi)requestBuilder.b_4;
         bo_2 idList = request.h;
         // Before an id is appended, h is swapped for bg.G's result whenever a() reports false.
         if (!idList.a()) {
            request.h = bg.G(idList);
         }

         request.h.h(id);
      }

      if (!requestBuilder.b_4.o()) {
         requestBuilder.r();
      }

      bg message = requestBuilder.b_4;
      ((bi)message).s = dh.b;
      List itemList = this.items;
      if (((lr)itemList).c > 0) {
         com.google.android.libraries.navigation.internal.lv.a firstItem = (com.google.android.libraries.navigation.internal.lv.a)itemList.get(0);
         throw null;
      } else {
         // e may be unset, in which case ai.h stands in. The edits go into the copy made through
         // bo(5, null) and y(), not into the stored e.
         ai stats = ((bi)message).e;
         if (stats == null) {
            stats = ai.h;
         }

         az statsCopy = (az)stats.bo(5, null);
         statsCopy.y(stats);
         ah statsBuilder = (ah)statsCopy;
         d currentLabel = this.label;
         if (currentLabel != null) {
            aw.s(currentLabel);
            if (!statsBuilder.b_4.o()) {
               statsBuilder.r();
            }

            ai statsMessage = (ai)statsBuilder.b_4;
            statsMessage.g = currentLabel;
            statsMessage.a |= 2048;
         }

         // source is adc.a.a until setSource runs, and as.h(value) after that. A null from f()
         // leaves d and bit 32 of a untouched.
         fr sourceValue = (fr)this.source.f();
         if (sourceValue != null) {
            fp sourceBuilder = (fp)fs.c.u();
            if (!sourceBuilder.b_4.o()) {
               sourceBuilder.r();
            }

            fs sourceMessage = (fs)sourceBuilder.b_4;
            sourceMessage.b = sourceValue.d;
            sourceMessage.a |= 1;
            fs builtSource = (fs)sourceBuilder.w();
            if (!requestBuilder.b_4.o()) {
               requestBuilder.r();
            }

            bi request = (bi)requestBuilder.b_4;
            builtSource.getClass();
            request.d = builtSource;
            request.a |= 32;
         }

         com.google.android.libraries.navigation.internal.aaq.b snapshot = com.google.android.libraries.navigation.internal.aaq.b.c();
         long rawCount = snapshot.o;
         double rawSize = snapshot.p;
         // Negative readings are raised to zero, so a count of -3 becomes 0.
         long count = Math.max(0L, rawCount);
         // Sizes are converted to kilobytes and clamped to the int range.
         int sizeKb = (int)Math.max(0L, Math.min(2147483647L, Math.round(rawSize / 1024.0D)));
         // The clamp works the same way for p and q. 1536.0 gives 1536 / 1024 = 1.5, which rounds
         // to 2. -500.0 gives 0. 3.0e12 rounds to about 2.93e9 and is capped at 2147483647.
         int otherSizeKb = (int)Math.max(0L, Math.min(2147483647L, Math.round(snapshot.q / 1024.0D)));
         bp usageBuilder = (bp)bq.e.u();
         if (!usageBuilder.b_4.o()) {
            usageBuilder.r();
         }

         bq usage = (bq)usageBuilder.b_4;
         usage.a |= 1;
         usage.b = count;
         if (!usageBuilder.b_4.o()) {
            usageBuilder.r();
         }

         usage = (bq)usageBuilder.b_4;
         usage.a |= 4;
         usage.d = sizeKb;
         if (!usageBuilder.b_4.o()) {
            usageBuilder.r();
         }

         usage = (bq)usageBuilder.b_4;
         usage.a |= 2;
         usage.c = otherSizeKb;
         bq builtUsage = (bq)usageBuilder.w();
         if (!statsBuilder.b_4.o()) {
            statsBuilder.r();
         }

         ai statsMessage = (ai)statsBuilder.b_4;
         builtUsage.getClass();
         statsMessage.f = builtUsage;
         statsMessage.a |= 128;
         if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
         }

         bi request = (bi)requestBuilder.b_4;
         ai builtStats = (ai)statsBuilder.w();
         builtStats.getClass();
         request.e = builtStats;
         request.a |= 64;
      }
   }

   /**
    * f is reset to dh.b first, so entries from an earlier call are dropped and the list's items
    * follow in order. list must be an et, or the cast throws ClassCastException.
    */
   public final synchronized void addAllItems(List list) {
      bh requestBuilder = this.builder;
      if (!requestBuilder.b_4.o()) {
         requestBuilder.r();
      }

      ((bi)requestBuilder.b_4).f = dh.b;
      Iterator iterator = ((et)list).listIterator();

      while(iterator.hasNext()) {
         com.google.android.libraries.navigation.internal.lr.c item = (com.google.android.libraries.navigation.internal.lr.c)iterator.next();
         bf entryBuilder = (bf)com.google.android.libraries.navigation.internal.ady.bg.c.u();
         com.google.android.libraries.navigation.internal.aeb.d value = item.c();
         // An item whose c() is null still yields an entry, only without b and its bit 1.
         if (value != null) {
            if (!entryBuilder.b_4.o()) {
               entryBuilder.r();
            }

            com.google.android.libraries.navigation.internal.ady.bg entryMessage = (com.google.android.libraries.navigation.internal.ady.bg)entryBuilder.b_4;
            entryMessage.b = value;
            entryMessage.a |= 1;
         }

         if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
         }

         bi request = (bi)requestBuilder.b_4;
         com.google.android.libraries.navigation.internal.ady.bg entry = (com.google.android.libraries.navigation.internal.ady.bg)entryBuilder.w();
         entry.getClass();
         bx entries = request.f;
         if (!entries.a()) {
            request.f = bg.K(entries);
         }

         request.f.add(entry);
      }

   }

   /**
    * Reads c straight from the live builder message, so a setCount shows up here at once.
    */
   public final synchronized int getCount() {
      return ((bi)this.builder.b_4).c;
   }

   /**
    * True once setCount has run with any value, zero included, because setCount is the only method
    * here that sets bit 4 of a on this.builder.
    */
   public final boolean hasFlag() {
      int flag;
      synchronized(this) {
         flag = ((bi)this.builder.b_4).a & 4;
      }

      return flag != 0;
   }

   /**
    * Returns the stored array itself, so the caller shares it with this object.
    */
   public final synchronized int[] getIds() {
      return this.ids;
   }

   public final synchronized void setCount(int count) {
      bh requestBuilder = this.builder;
      if (!requestBuilder.b_4.o()) {
         requestBuilder.r();
      }

      bi request = (bi)requestBuilder.b_4;
      request.a |= 4;
      request.c = count;
   }

   /**
    * A null filter throws NullPointerException at getClass() before g or bit 512 change.
    */
   public final synchronized void setFilter(u filter) {
      bh requestBuilder = this.builder;
      if (!requestBuilder.b_4.o()) {
         requestBuilder.r();
      }

      bi request = (bi)requestBuilder.b_4;
      filter.getClass();
      request.g = filter;
      request.a |= 512;
   }

   public final synchronized void setIds(int[] ids) {
      this.ids = ids;
   }

   public final synchronized void setLabel(d label) {
      this.label = label;
   }

   /**
    * Not synchronized itself; the lock is taken inside addAllItems.
    */
   public void setItems(List list) {
      this.addAllItems(list);
   }

   public final synchronized void setSource(fr value) {
      this.source = as.h(value);
   }

   /**
    * Passes duration for both duration parameters and lt.f.a as the provider.
    */
   public NavRequestState(Duration duration) {
      this(duration, duration, com.google.android.libraries.navigation.internal.lt.f.a);
   }

   public NavRequestState(Duration duration, Duration secondDuration, com.google.android.libraries.navigation.internal.lt.f provider) {
      super(duration);
      this.ids = EMPTY_INTS;
      int ignored = et.d;
      this.items = lr.a;
      this.label = null;
      this.source = com.google.android.libraries.navigation.internal.adc.a.a;
      // Created once from bi.t.u() and kept for the object's lifetime; setCount, setFilter and
      // addAllItems all write into it.
      this.builder = (bh)bi.t.u();
      this.provider = provider;
   }
}
