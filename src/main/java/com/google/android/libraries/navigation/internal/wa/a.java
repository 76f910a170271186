/*
 * Extends ct, hands out the a$a and a$b callbacks and other values, accepts several setter-style
 * calls, and lets h register an a$c listener together with an Executor.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.ajs.bm$a;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.timing2.ai;
import com.google.android.libraries.navigation.internal.vf.f;
import com.google.android.libraries.navigation.internal.styling.x;

import java.util.concurrent.Executor;

public interface a extends ct {
    ai a();

    Integer b();

    a$a d();

    x k();

    a$b c();

    void g();

    void j();

    void i(bm$a value);

    void e(f value);

    void f(int value);

    void h(a$c listener, Executor executor);
}
