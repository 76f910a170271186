package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder that hands WaypointList.DEFAULT_INSTANCE to its az superclass constructor each time one
 * is created.
 */
public final class HeaderBuilder extends az implements cx {
  public HeaderBuilder() {
    super(WaypointList.DEFAULT_INSTANCE);
  }
}
