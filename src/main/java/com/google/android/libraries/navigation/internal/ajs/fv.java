package com.google.android.libraries.navigation.internal.ajs;

public final class fv extends com.google.android.libraries.navigation.internal.akp.az
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public fv() {
      super(fy.f);
   }
}
