/*
 * Builder type: dn's bo case 4 creates it, and its az base is built on dn.a.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class dm extends az implements cx {
  public dm() {
    super(dn.a);
  }
}
