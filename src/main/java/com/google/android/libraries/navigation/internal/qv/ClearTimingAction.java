/*
 * Undoes at session end what SetTimingAction and JankMonitor's constructor put on an event
 * builder: the timing message in z_2 with its has-field bit 8, then the tier field F with its bit
 * 268435456. JankMonitor hands the shared INSTANCE to its registry right after SetTimingAction.
 */
package com.google.android.libraries.navigation.internal.qv;

/** Action that clears the timing statistics and tier value from an event. */
final class ClearTimingAction implements com.google.android.libraries.navigation.internal.mf.e {
  static final ClearTimingAction INSTANCE = new ClearTimingAction();

  private ClearTimingAction() {}

  @Override
  public void a(com.google.android.libraries.navigation.internal.aeb.i b) {
    if (!b.b_4.o()) {
      b.r();
    }
    com.google.android.libraries.navigation.internal.akp.bg command = b.b_4;
    com.google.android.libraries.navigation.internal.aeb.aj trip =
        (com.google.android.libraries.navigation.internal.aeb.aj) command;
    trip.z_2 = null;
    trip.d &= -9;

    if (!command.o()) {
      b.r();
    }
    com.google.android.libraries.navigation.internal.aeb.aj trip2 =
        (com.google.android.libraries.navigation.internal.aeb.aj) b.b_4;
    trip2.d &= -268435457;
    trip2.F = 0;
  }
}
