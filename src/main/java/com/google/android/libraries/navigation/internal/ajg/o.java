/*
 * Starts from p's default instance b; p.bo hands out a new o for code 5.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class o extends az implements cx {
  public o() {
    super(p.b);
  }
}
