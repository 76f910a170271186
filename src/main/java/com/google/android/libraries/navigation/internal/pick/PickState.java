/*
 * Holds, as public fields, a filter listener and a pending flag that PickHandlerAdapter reads and
 * sets.
 */
package com.google.android.libraries.navigation.internal.pick;

public final class PickState {
  public com.google.android.libraries.navigation.internal.qc.f listener;
  public boolean pending;

  public static final void throwUnsupported() {
    throw null;
  }
}
