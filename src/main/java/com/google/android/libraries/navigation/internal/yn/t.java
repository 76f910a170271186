/*
 * Holds an alert id with the uf.b result generated for it; u caches one of these between calls.
 */
package com.google.android.libraries.navigation.internal.yn;

final class t {
   public final String a;
   public final com.google.android.libraries.navigation.internal.uf.b b;

   public t(String alertId, com.google.android.libraries.navigation.internal.uf.b expiringResult) {
      this.a = alertId;
      this.b = expiringResult;
   }
}
