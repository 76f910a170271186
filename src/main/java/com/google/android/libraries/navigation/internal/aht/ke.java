/*
 * Subclass of bb built on the shared kf.a; kf.bo code 5 returns a new ke.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class ke extends bb implements bd {

  public ke() {
    super(kf.a);
  }
}
