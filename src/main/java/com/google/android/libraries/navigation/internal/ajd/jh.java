package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class jh extends bb implements bd {
   public jh() {
      super(ji.m);
   }
}
