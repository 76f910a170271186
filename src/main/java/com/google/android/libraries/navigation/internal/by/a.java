/*
 * Declares a five-method contract; b builds a clientconfig3 t from a model store, route state and
 * view model, c takes route state, and d reports a boolean.
 */
package com.google.android.libraries.navigation.internal.by;

import com.google.android.libraries.navigation.internal.clientconfig3.t;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

public interface a {

    void a();

    t b(com.google.android.libraries.navigation.internal.ei.t modelStore, bd routeState,
            com.google.android.libraries.navigation.internal.ty.a viewModel);

    void c(bd state);

    boolean d();

    void e();
}
