/*
 * Contract implemented by xg.k, where f(boolean) sets a flag that g() then returns, and c() runs
 * the callback before notifying the controller.
 */
package com.google.android.libraries.navigation.internal.xh;

import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.op.ct$a;
import com.google.android.libraries.navigation.internal.oz.t;

public interface c extends ct {

    t a();

    boolean b();

    ct$a c();

    aa d();

    com.google.android.libraries.navigation.internal.dz.a e();

    void f(boolean flag);

    boolean g();
}
