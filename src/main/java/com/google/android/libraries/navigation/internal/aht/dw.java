/*
 * Builder type: dx's bo case 4 creates it, and its az base is built on dx.a.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class dw extends az implements cx {
  public dw() {
    super(dx.a);
  }
}
