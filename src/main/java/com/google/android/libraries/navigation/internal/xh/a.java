/*
 * Contract implemented by xg.a: metrics, adapter, a string from c(), and d(), which there runs the
 * close callback.
 */
package com.google.android.libraries.navigation.internal.xh;

import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.op.ct$a;

public interface a extends ct {

    com.google.android.libraries.navigation.internal.dz.a a();

    aa b();

    String c();

    ct$a d();
}
