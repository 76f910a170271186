package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class er extends az
    implements cx {
  public er() {
    super(ew.c);
  }
}
