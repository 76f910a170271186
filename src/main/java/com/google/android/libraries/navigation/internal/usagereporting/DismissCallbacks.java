/*
 * Callback set that handles only dismissal, by calling b() on the delivered ai; every other event
 * reaches the throwing base handlers.
 */
package com.google.android.libraries.navigation.internal.usagereporting;

import com.google.android.libraries.navigation.internal.mx.ai;

final class DismissCallbacks extends UsageReportingCallbacksDefault {
   public DismissCallbacks() {
   }

   @Override
   public final void onDismissed(ai clientInfo) {
      clientInfo.b();
   }
}
