/*
 * Declares an interface extending ct whose default j() gives 1.0f, and whose i(p) takes a p
 * listener and returns a ct.a.
 */
package com.google.android.libraries.navigation.internal.y;

import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.lo.p;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.oz.ag;

public interface a extends ct {
  boolean a();
  boolean b();
  ag c();

  String d();

  aa e();
  boolean f();

  ct.a i(p listener);

  default float j() {
    return 1.0f;
  }
}
