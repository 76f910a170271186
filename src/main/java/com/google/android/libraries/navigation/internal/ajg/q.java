/*
 * Starts from r's default instance b; r.bo hands out a new q for code 5.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class q extends az implements cx {
  public q() {
    super(r.b);
  }
}
