/*
 * A single-method listener that receives each LocationEvent passed to onEvent.
 */
package com.google.android.libraries.navigation.internal.location4;

import com.google.android.libraries.navigation.internal.curve.LocationEvent;

public interface LocationListener2 {
   void onEvent(LocationEvent event);
}
