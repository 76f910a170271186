/*
 * A ct that does all its work in the constructor. It takes an as holder and an er icon, logs when
 * the holder's a() is false, then reads the cl.a controller from the holder and the label text
 * from the icon.
 */
package com.google.android.libraries.navigation.internal.bs;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fr;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fs;
import com.google.android.libraries.navigation.internal.view.ct;

public final class a implements ct {
  private static final j logger = j.d("com.google.android.libraries.navigation.internal.bs.a");

  public a(as controller, er renderedIcon) {
    if (!controller.a()) {
      com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
          "ReportTransitDelayController is null. Check the that the entry point leading to this usage includes a module filling the optional binding.",
          'l', logger);
    }
    com.google.android.libraries.navigation.internal.cl.a reportController =
        (com.google.android.libraries.navigation.internal.cl.a) controller.f();
    // The icon's payload is read as fs only when the er's kind b is 25; otherwise fs.g is used,
    // and a null label falls back to fr.b.
    fr label = (renderedIcon.b == 25 ? (fs) renderedIcon.c : fs.g).f;
    String str = (label == null ? fr.b : label).a;
  }
}
