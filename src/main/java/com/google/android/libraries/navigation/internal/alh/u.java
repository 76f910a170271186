/*
 * Gives a public no-argument constructor that passes v's shared default instance a to its
 * superclass.
 */
package com.google.android.libraries.navigation.internal.alh;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class u extends bb implements bd {
   public u() {
      super(v.a);
   }
}
