package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Its constructor gives fl.h to az, and fl.bo returns a new instance of it for code 5.
 */
public final class fg extends az implements cx {
  public fg() {
    super(fl.h);
  }
}
