/*
 * Builder type: dt's bo case 4 creates it, and its az base is built on dt.a.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ds extends az implements cx {
  public ds() {
    super(dt.a);
  }
}
