/*
 * Passes the shared default instance b.a to the superclass constructor whenever an instance is
 * created.
 */
package com.google.android.libraries.navigation.internal.akj;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class a extends bb implements bd {
   public a() {
      super(b.a);
   }
}
