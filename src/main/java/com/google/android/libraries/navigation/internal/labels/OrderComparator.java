/*
 * Orders route states by a fixed chain of keys, one of which is a rank worked out once in the
 * constructor. The constructor first fills bestRanks, keyed by start time, from the route k of the
 * states the filter accepts. It then stores, for every state, either its own k or the bestRanks
 * value for its start time. compare walks the alerts, reversed and congestion flags, that rank,
 * the primary flag, route q and route bounds. It then compares the memoized s values of the
 * route's g and h messages, the paused flag, and finally hashCode.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.adc.ax;
import com.google.android.libraries.navigation.internal.adf.ck;
import com.google.android.libraries.navigation.internal.anh.ic;
import com.google.android.libraries.navigation.internal.anh.is;
import com.google.android.libraries.navigation.internal.ang.bt;

import java.util.Comparator;
import java.util.List;

final class OrderComparator implements Comparator {
  private final ic ranks;
  /**
   * A filtered state leaves bestRanks unchanged when bestRanks.d holds for its start time and
   * bestRanks.s there is at least its route k; otherwise its k is passed to bestRanks.a. Example:
   * accepted states at one start time with k 2 then 5 pass both values, while 5 then 2 pass only
   * 5.
   */
  public OrderComparator(List list, ax filter) {
    ic ranks = new is(list.size());
    bt bestRanks = new bt();
    for (Object obj : list) {
      RouteState fix = (RouteState) obj;
      if (filter.a(fix)) {
        long routeTime = fix.getStartTime();
        if (bestRanks.d(routeTime) && bestRanks.s(routeTime) >= fix.getRoute().k) {
          continue;
        }
        bestRanks.a(routeTime, fix.getRoute().k);
      }
    }
    for (Object obj : list) {
      RouteState fix = (RouteState) obj;
      int rank = fix.getRoute().k;
      // Only primary states swap their own route k for bestRanks.s at their start time, and only
      // when bestRanks.d holds for it; every other state keeps its route k.
      if (fix.isPrimary() && bestRanks.d(fix.getStartTime())) {
        rank = bestRanks.s(fix.getStartTime());
      }
      ranks.a(fix, rank);
    }
    this.ranks = ranks;
  }



  @Override
  public final int compare(Object x, Object y) {
    RouteState a = (RouteState) x;
    RouteState b = (RouteState) y;
    com.google.android.libraries.navigation.internal.ajd.fl ar = a.getRoute();
    com.google.android.libraries.navigation.internal.ajd.fl br = b.getRoute();
    // Missing g and h messages are replaced with the f defaults, so the memo steps below never see
    // null.
    com.google.android.libraries.navigation.internal.ajd.f as = ar.g;
    if (as == null) {
      as = com.google.android.libraries.navigation.internal.ajd.f.f;
    }
    com.google.android.libraries.navigation.internal.ajd.f bs = br.g;
    if (bs == null) {
      bs = com.google.android.libraries.navigation.internal.ajd.f.f;
    }
    com.google.android.libraries.navigation.internal.ajd.is ao = ar.h;
    if (ao == null) {
      ao = com.google.android.libraries.navigation.internal.ajd.is.f;
    }
    com.google.android.libraries.navigation.internal.ajd.is bo = br.h;
    if (bo == null) {
      bo = com.google.android.libraries.navigation.internal.ajd.is.f;
    }
    ck chain = ck.b
            .f(a.hasAlerts(), b.hasAlerts())
            .f(a.isReversed(), b.isReversed())
            .f(a.hasCongestion(), b.hasCongestion());
    ck chain2 = chain
            .c(this.ranks.o(a), this.ranks.o(b))
            .f(a.isPrimary(), b.isPrimary())
            .c(a.getRoute().q, b.getRoute().q)
            .a(a.getRouteBounds(), b.getRouteBounds());
    // Memoized values are cached back into the messages once computed.
    int asMemo;
    // An az_2 of zero counts as not yet computed, so a message whose s() returns 0 is recomputed
    // on every compare. When o() holds, s() is called every time and nothing is stored.
    if (as.o()) {
      asMemo = as.s();
    } else {
      asMemo = as.az_2;
      if (asMemo == 0) {
        asMemo = as.s();
        as.az_2 = asMemo;
      }
    }
    int bsMemo;
    if (bs.o()) {
      bsMemo = bs.s();
    } else {
      bsMemo = bs.az_2;
      if (bsMemo == 0) {
        bsMemo = bs.s();
        bs.az_2 = bsMemo;
      }
    }
    ck chain3 = chain2.c(asMemo, bsMemo);
    int aoMemo;
    if (ao.o()) {
      aoMemo = ao.s();
    } else {
      aoMemo = ao.az_2;
      if (aoMemo == 0) {
        aoMemo = ao.s();
        ao.az_2 = aoMemo;
      }
    }
    int boMemo;
    if (bo.o()) {
      boMemo = bo.s();
    } else {
      boMemo = bo.az_2;
      if (boMemo == 0) {
        boMemo = bo.s();
        bo.az_2 = boMemo;
      }
    }
    ck result = chain3.c(aoMemo, boMemo);
    // hashCode is the last key, so states that tie on every other key are ordered by it, and they
    // compare as 0 only when their hash codes are equal too.
    ck finalChain = result
            .f(a.isPaused(), b.isPaused())
            .c(a.hashCode(), b.hashCode());
    return finalChain.g();
  }
}
