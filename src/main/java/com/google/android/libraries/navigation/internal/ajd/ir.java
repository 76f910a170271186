package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ir extends az implements cx {
   public ir() {
      super(is.f);
   }
}
