package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class gf extends az implements cx {
   public gf() {
      super(gg.d);
   }
}
