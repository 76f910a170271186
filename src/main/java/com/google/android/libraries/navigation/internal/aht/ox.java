package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ox extends az
  implements cx {
  public ox() {
    super(oy.a);
  }
}
