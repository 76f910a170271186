/*
 * Collects one deduplicated set of values from a storage item and its route items, hands it to the
 * fetcher's e_3, and then reports to the completer. s builds this task with a
 * CallbackToFutureAdapter completer and submits it to the fetcher's i_3 executor. run first gives
 * the storage item's lt list to e_3.d. It then gathers values from that list and, for each route
 * item, from G, f_3 and S(), and finally calls e_3.e. Nested trace sections wrap the whole run,
 * the collection and each route item.
 */
package com.google.android.libraries.navigation.internal.au;

import android.os.Trace;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ig;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.im;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.iq;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.kv;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.mo;
import com.google.android.libraries.navigation.internal.messages5.lt;
import com.google.android.libraries.navigation.internal.routeguidance.ai;
import com.google.android.libraries.navigation.internal.routeguidance.au;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.by;
import com.google.android.libraries.navigation.internal.routeguidance.ck;
import com.google.android.libraries.navigation.internal.routeguidance.cq;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

final class k
    implements Runnable
{
  public k(v fetcher, ai storageItem, List routeItems, CallbackToFutureAdapter.Completer completer)
  {
    a = fetcher;
    b = storageItem;
    c = routeItems;
    d_3 = completer;
  }

	private final v a;
	private final ai b;
	private final List c;
	private final CallbackToFutureAdapter.Completer d_3;
  
  // Trace sections are ended explicitly; a failure while ending one is kept as suppressed.
  @Override
  public final void run()
  {
    v fetcher = this.a;
    ai storageItem = this.b;
    List routeItems = this.c;
    com.google.android.libraries.navigation.internal.aag.d t1 = com.google.android.libraries.navigation.internal.aag.e.a("DirectionsFetcherImpl.requestIcons()");
    try
    {
      // e_3.d gets the same list that is read below, and it is called before e_3.e receives the
      // collected set.
      fetcher.e_3.d(storageItem.f());
      HashSet ice;
      com.google.android.libraries.navigation.internal.aag.d t2 = com.google.android.libraries.navigation.internal.aag.e.a("DirectionsFetchUtil.iconUrlsForStorageItem()");
      try {
        // A set keeps each value once: lt values A and B plus header values B and C leave A, B and
        // C.
        ice = new HashSet();
        for (lt label : (List<lt>) storageItem.f())
        {
            ice.add(label.d);
        }
        // routeItems must be an et or the cast throws; an empty list leaves just the lt values in
        // the set.
        Iterator it = ((et) routeItems).listIterator();

        while (it.hasNext()) 
        {
            bd routeItem = (bd) it.next();
            jt session = routeItem.G;

            // Values from h are read only when bit 0x20 of session.a is set, and er.w is used when
            // h is null.
            if (session != null && (session.a & 0x20) != 0)
            {
                er header = session.h;
                if (header == null) {  header = er.w; }
                ice.addAll(com.google.android.libraries.navigation.internal.bj.m.c(header));
            }

            ck stepState = routeItem.f_3;

            ArrayList icsi = new ArrayList();
            kv navState = stepState.a;
            // Bit 0x4000 of navState.a gates reading n, again falling back to er.w when it is
            // null.
            if ((navState.a & 0x4000) != 0)
            {
                er msg = navState.n;
                if (msg == null) { msg = er.w; }
                icsi.addAll(com.google.android.libraries.navigation.internal.bj.m.c(msg));
            }
            // Uses the e list of stepState.f() when its d flag is false and the f list when it is
            // true.
            Iterator it2 = (!stepState.f().d ? stepState.f().e : stepState.f().f).iterator();
            while (it2.hasNext())
            {
                er msg = (er) it2.next();
                icsi.addAll(com.google.android.libraries.navigation.internal.bj.m.c(msg));
            }
            ice.addAll(icsi);
            HashSet icsn;
            // Each route item gets a section of its own, opened and closed within one loop pass.
            com.google.android.libraries.navigation.internal.aag.d t = com.google.android.libraries.navigation.internal.aag.e.a("TripUtil.getNoticeIconUrls()");
            try 
            {
                icsn = new HashSet();
                // Bit 0x10 of navState.a decides whether stepState.b() goes to bo.d.a together
                // with icsn.
                if ((navState.a & 0x10) != 0) 
                {
                    com.google.android.libraries.navigation.internal.bo.d.a(stepState.b(), icsn);
                }
                // Walks segments 0 to e()-1, each segment's legs 0 to e()-1, and each leg's
                // entries 0 to c()-1; seg.b() gates the segment's value and bit 2 of leg_route.a
                // gates the leg's.
                for (int i = 0; i < stepState.e(); i++)
                {
                    au seg = stepState.d(i);
                    if (seg.b()) 
                    {
                        com.google.android.libraries.navigation.internal.bo.d.a(seg.a(), icsn);
                    }
                    for (int j = 0; j < seg.e(); j++)
                    {
                        by leg = seg.d(j);
                        im leg_route = leg.a;
                        if ((leg_route.a & 2) != 0)
                        {
                            com.google.android.libraries.navigation.internal.bo.d.a(leg.a(), icsn);
                        }
                        // Reads leg_route.c by index up to leg.c(), so leg.c() must not exceed
                        // that list's size.
                        for (int k = 0; k < leg.c(); k++)
                        {
                            ig route2 = (ig) leg_route.c.get(k);
                            iq latlng = route2.c;
                            if (latlng == null)
                            {
                                latlng = iq.m;
                            }
                            if (latlng != null)
                            {
                                com.google.android.libraries.navigation.internal.bo.d.a(latlng, icsn);
                            }
                        }
                    }
                }
            } 
            catch (Throwable e) 
            {
                // Only this item's section is closed here; the rethrow then reaches the outer
                // catches, which close theirs, so the sections unwind innermost first.
                if (t != null) 
                {
                    try { Trace.endSection(); } catch (Throwable suppressed) { e.addSuppressed(suppressed); }
                }
                throw e;
            }
            if (t != null) { Trace.endSection(); }
            ice.addAll(icsn);
            // Each cq from S() contributes the b of its U() result only when that result is
            // non-null and bit 2 of its a is set.
            Iterator locDestinations = routeItem.S().listIterator();
            while (locDestinations.hasNext()) 
            {
                mo place = ((cq) locDestinations.next()).U();
                if (place != null && (place.a & 2) != 0) 
                {
                    ice.add(place.b);
                }
            }
        }
      }
      catch (Throwable e) 
      {
        if (t2 != null) 
        {
          try { Trace.endSection(); } catch (Throwable suppressed) { e.addSuppressed(suppressed); }
        }
        throw e;
      }
      if (t2 != null) { Trace.endSection(); }
      fetcher.e_3.e(ice);
    } 
    catch (Throwable e) {
      if (t1 != null) 
      {
        try { Trace.endSection(); } catch (Throwable suppressed) { e.addSuppressed(suppressed); }
      }
      throw e;
    }
    if (t1 != null) { Trace.endSection(); }
    // Reached only when nothing above threw; a failure leaves run without touching the completer.
    this.d_3.a(null);
  }
}
