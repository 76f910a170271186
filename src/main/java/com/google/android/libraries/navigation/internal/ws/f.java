/*
 * Implements wt.b with mostly fixed answers. It holds route info, a title, a flag that starts true
 * and an aa model that starts null. The first constructor stores only the route info and title.
 * The second turns a resource id into route info with oz.j.i and delegates. f() always returns
 * true, g() and i() always return false, and b(), d() and e() each build a fresh oz.w from o.a
 * pairs on each call.
 */
package com.google.android.libraries.navigation.internal.ws;

public final class f implements com.google.android.libraries.navigation.internal.wt.b {
    private com.google.android.libraries.navigation.internal.lo.aa d;
    private final com.google.android.libraries.navigation.internal.oz.t a_4;
    private final String b;
    /**
     * Set to true in the constructor and never changed, so f() always returns true.
     */
    private boolean c;

    public f(
            com.google.android.libraries.navigation.internal.hg.c config,
            com.google.android.libraries.navigation.internal.oz.t routeInfo,
            String title,
            com.google.android.libraries.navigation.internal.oz.ag layoutStyle,
            boolean showSpinner,
            boolean visible) {
        this.a_4 = routeInfo;
        this.b = title;
        this.c = true;
    }

    @Override
    public com.google.android.libraries.navigation.internal.oz.t a() {
        return this.a_4;
    }

    @Override
    public com.google.android.libraries.navigation.internal.oz.w b() {
        return com.google.android.libraries.navigation.internal.w.e.b(
                com.google.android.libraries.navigation.internal.o.a.n(),
                com.google.android.libraries.navigation.internal.o.a.h());
    }

    @Override
    public String c() {
        return this.b;
    }

    @Override
    public com.google.android.libraries.navigation.internal.oz.w d() {
        return com.google.android.libraries.navigation.internal.w.e.b(
                com.google.android.libraries.navigation.internal.o.a.k(),
                com.google.android.libraries.navigation.internal.o.a.h());
    }

    @Override
    public com.google.android.libraries.navigation.internal.oz.w e() {
        return com.google.android.libraries.navigation.internal.w.e.b(
                com.google.android.libraries.navigation.internal.o.a.b(),
                com.google.android.libraries.navigation.internal.o.a.d());
    }

    @Override
    public Boolean f() {
        return this.c;
    }

    @Override
    public Boolean g() {
        return Boolean.FALSE;
    }

    @Override
    public com.google.android.libraries.navigation.internal.oz.ag h() {
        return com.google.android.libraries.navigation.internal.oz.ai.c();
    }

    @Override
    public Boolean i() {
        return Boolean.FALSE;
    }

    @Override
    public com.google.android.libraries.navigation.internal.lo.aa j() {
        // Returns null until k(...) has been called.
        return this.d;
    }

    public void k(com.google.android.libraries.navigation.internal.lo.aa model) {
        this.d = model;
    }

    public f(
            com.google.android.libraries.navigation.internal.hg.c config,
            int resId,
            String title,
            com.google.android.libraries.navigation.internal.oz.ag layoutStyle,
            boolean showSpinner,
            boolean visible) {
        // Delegates with a null layout style and a true spinner flag, whatever was passed in.
        this(
                config,
                com.google.android.libraries.navigation.internal.oz.j.i(resId),
                title,
                null,
                true,
                visible);
    }
}
