/*
 * A callback told when an UpdateClient updates at a given UpdateFrequency and when it stops.
 */
package com.google.android.libraries.navigation.internal.location4;

import com.google.android.libraries.navigation.internal.io.UpdateClient;

public interface LocationCallback {
   void onUpdate(UpdateClient client, UpdateFrequency frequency);

   void onStop(UpdateClient client);
}
