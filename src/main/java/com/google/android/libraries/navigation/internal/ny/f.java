/*
 * Callback contract for the sixteen methods that e's y dispatches to, each taking an ai first;
 * seven of them also take a second argument. Declaration order does not follow the transaction
 * codes: p, for instance, is code 16 and carries a long, while q is code 11.
 */
package com.google.android.libraries.navigation.internal.ny;

import android.os.IInterface;

import com.google.android.libraries.navigation.internal.mx.ai;
import com.google.android.libraries.navigation.internal.config4.l;
import com.google.android.libraries.navigation.internal.config4.o;
import com.google.android.libraries.navigation.internal.config4.s;

public interface f extends IInterface {
    void e(ai clientInfo);

    void f(ai clientInfo, com.google.android.libraries.navigation.internal.nx.c flagConfiguration);

    void l(ai clientInfo, com.google.android.libraries.navigation.internal.nx.c flagConfiguration);

    void p(ai clientInfo, long j);

    void i(ai clientInfo, com.google.android.libraries.navigation.internal.nx.e flagQuery);

    void b(ai clientInfo);

    void g(ai clientInfo);

    void h(ai clientInfo, l flagOverride);

    void m(ai clientInfo);

    void o(ai clientInfo);

    void j(ai clientInfo);

    void k(ai clientInfo, o flagSnapshot);

    void n(ai clientInfo, s statusResult);

    void d(ai clientInfo);

    void c(ai clientInfo);

    void q(ai clientInfo);
}
