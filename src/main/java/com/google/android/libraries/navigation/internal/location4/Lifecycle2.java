/*
 * Start and stop callbacks for a component with a lifecycle.
 */
package com.google.android.libraries.navigation.internal.location4;

public interface Lifecycle2 {
   void onStart();

   void onStop();
}
