/*
 * Declares a callback that either receives a Location2 together with a Notice, or is told that the
 * request was cancelled.
 */
package com.google.android.libraries.navigation.internal.qe;

import com.google.android.libraries.navigation.internal.routesettings.Notice;
import com.google.android.libraries.navigation.internal.ajo.Location2;

public interface ResultCallback {
  void onResult(Location2 place, Notice failureReason);
  void onCancel();
}
