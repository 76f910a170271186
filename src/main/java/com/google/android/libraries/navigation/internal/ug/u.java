/*
 * Works like s but derives its key as vr.f.P(notice.a()) and its map from
 * controller.i(notice.d()), the same key r uses for new entries.
 */
package com.google.android.libraries.navigation.internal.ug;

import java.util.concurrent.ConcurrentHashMap;

/** Marks a tracked prompt as expired for other scheduler reasons unless a reason is already set. */
final class u implements java.lang.Runnable {

  private final b a;
  private final w b;

  public u(b notice, w controller) {
    this.a = notice;
    this.b = controller;
  }

  @Override
  public final void run() {
    b notice = this.a;
    long id = com.google.android.libraries.navigation.internal.vr.f.P(notice.a());
    ConcurrentHashMap cacheMap = this.b.i(notice.d());
    Long incidentTime = id;
    p cacheEntry = (p) cacheMap.get(incidentTime);
    if (cacheEntry != null &&
        cacheEntry.d == m.UNSPECIFIED) {
      // Mask 23 keeps every field but the reason, which becomes
      // EXPIRED_DUE_TO_OTHER_SCHEDULER_REASONS.
      cacheMap.put(incidentTime, p.a(
          cacheEntry, false, null, m.EXPIRED_DUE_TO_OTHER_SCHEDULER_REASONS,
          null, 23));
    }
  }
}
