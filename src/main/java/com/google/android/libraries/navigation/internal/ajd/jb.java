package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class jb extends bb implements bd {
   public jb() {
      super(jc.h);
   }
}
