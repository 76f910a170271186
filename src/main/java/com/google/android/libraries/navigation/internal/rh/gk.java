/*
 * Runnable that, when run, passes the message given at construction to the labeler held in the
 * sink's g field.
 */
package com.google.android.libraries.navigation.internal.rh;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;

final class gk implements Runnable {
  private final he a;
  private final com.google.android.libraries.navigation.internal.ajm.bs b;

  public gk(final he labelSink, final com.google.android.libraries.navigation.internal.ajm.bs iconData) {
    this.a = labelSink;
    this.b = iconData;
  }

  @Override
  public final void run() {
    // The labeler is read when run rather than when constructed, and it goes through aw.s before d
    // is called.
    final SharedLabelerJni labeler = a.g;
    com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
    labeler.d(this.b);
  }
}
