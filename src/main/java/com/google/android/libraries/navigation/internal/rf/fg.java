/*
 * Builds the mapcore dd zoom table from the qi.f binding and calls its a() inside a platform trace
 * section. The returned table has already had a() run. A failure in a() propagates after the
 * section is closed.
 */
package com.google.android.libraries.navigation.internal.rf;

import android.os.Trace;

/** Creates and initializes the zoom table inside a trace section. */
public final class fg implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m a;

  public fg(com.google.android.libraries.navigation.internal.amd.m dataProvider) {
    this.a = dataProvider;
  }

  @Override
  public Object a() {
    com.google.android.libraries.navigation.internal.qi.f data =
        (com.google.android.libraries.navigation.internal.qi.f) a.a();
    com.google.android.libraries.geo.mapcore.internal.model.dd zoomTable =
        new com.google.android.libraries.geo.mapcore.internal.model.dd(data);
    // The table is constructed before the section opens, so only a() falls inside it; endSection
    // is paired only with a non-null handle.
    com.google.android.libraries.navigation.internal.aag.d trace =
        com.google.android.libraries.navigation.internal.aag.e.a("init ZoomTableManager");
    try {
      zoomTable.a();
    } catch (Throwable thrown) {
      if (trace != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          // A failure while closing the section is attached as suppressed, so the throwable from
          // a() is the one rethrown.
          thrown.addSuppressed(suppressed);
        }
      }

      throw thrown;
    }

    if (trace != null) {
      Trace.endSection();
    }

    return zoomTable;
  }
}
