package com.google.android.libraries.navigation.internal.ug;

import java.util.Iterator;
import java.util.List;

/** Starts tracking a logging state for each notice that is not tracked yet. */
final class r implements java.lang.Runnable {

  private final List a;
  private final w b;

  public r(List incidents, w controller) {
    this.a = incidents;
    this.b = controller;
  }

  @Override
  public final void run() {
    Iterator it = a.iterator();
    while (it.hasNext()) {
      w controller = this.b;
      b notice = (b) it.next();
      long id = com.google.android.libraries.navigation.internal.vr.f.P(notice.a());
      if (notice.d()) {
        controller.e.putIfAbsent(id, new p(notice));
      } else {
        controller.d.putIfAbsent(id, new p(notice));
      }
    }
  }
}
