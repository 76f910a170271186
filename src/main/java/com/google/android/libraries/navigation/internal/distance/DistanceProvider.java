/*
 * Service handle that exposes the DistanceFormatter callers fetch in order to format distances.
 */
package com.google.android.libraries.navigation.internal.distance;

import com.google.android.libraries.navigation.internal.formatting.DistanceFormatter;
import com.google.android.libraries.navigation.internal.contexts.ServiceHandle;

public interface DistanceProvider extends ServiceHandle {
  DistanceFormatter getSource();
}
