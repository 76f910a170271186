package com.google.android.libraries.navigation.internal.ev;

import com.google.android.libraries.navigation.internal.routeguidance.bd;

public final class r {
  public final bd a;

  public r(bd model) {
    this.a = model;
  }
}
