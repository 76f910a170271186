/*
 * Builds a new bs on every call to a(), from a session supplied by one provider and an executor
 * supplied by a second provider.
 */
package com.google.android.libraries.navigation.internal.uq;

public final class bt implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;

    public bt(com.google.android.libraries.navigation.internal.amd.m sessionProvider, com.google.android.libraries.navigation.internal.amd.m executorProvider) {
        this.a = sessionProvider;
        this.b = executorProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        com.google.android.libraries.navigation.internal.ue.d session = (com.google.android.libraries.navigation.internal.ue.d) this.a.a();
        // The second provider is not asked through its generic a(). It must itself be an il.ab, or
        // this cast throws ClassCastException.
        return new bs(session, ((com.google.android.libraries.navigation.internal.il.ab) this.b).a());
    }
}
