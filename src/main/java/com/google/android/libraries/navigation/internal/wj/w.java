package com.google.android.libraries.navigation.internal.wj;

/**
 * Observer taking one wk.a state in a() and an old/new pair of states in b().
 */
public interface w {
    void a(com.google.android.libraries.navigation.internal.wk.a state);

    void b(com.google.android.libraries.navigation.internal.wk.a oldState,
            com.google.android.libraries.navigation.internal.wk.a newState);
}
