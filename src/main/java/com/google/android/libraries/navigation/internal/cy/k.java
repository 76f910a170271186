/*
 * Loading the class runs a static block that builds an ml from ad.UNDERPASS; the class body
 * declares no other members.
 */
package com.google.android.libraries.navigation.internal.cy;

import com.google.android.libraries.navigation.internal.adf.ml;
import com.google.android.libraries.navigation.internal.aka.ad;
import com.google.android.libraries.navigation.internal.routeoptions3.n;

public final class k implements n {
   static {
      ad underpass = ad.UNDERPASS;
      new ml(underpass);
   }
}
