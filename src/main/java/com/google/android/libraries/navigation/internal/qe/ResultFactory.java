/*
 * Declares two ways to build a ResultCallback: from a place alone, or from a last valid place plus
 * a Notice.
 */
package com.google.android.libraries.navigation.internal.qe;

import com.google.android.libraries.navigation.internal.routesettings.Notice;
import com.google.android.libraries.navigation.internal.ajo.Location2;

public interface ResultFactory {

  ResultCallback createSimple(Location2 place);
  ResultCallback create(Location2 lastValidPlace, Notice failureReason);
}
