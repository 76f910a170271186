/*
 * Abstract value type with ten accessors and five void hooks, plus p(), which returns an a builder
 * already filled with defaults. p() leaves the route step null, so callers must call d(routeStep)
 * before a(). Without that step, a() reports the problem and returns null.
 */
package com.google.android.libraries.navigation.internal.fl;

import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.callout.dh;

import java.util.Objects;
import java.util.Optional;

public abstract class g {
    public static f p() {
        a searchConfigBuilderImpl = new a();
        searchConfigBuilderImpl.b(dh.SHOW_ALL);
        com.google.android.libraries.navigation.internal.bl.e destinationScope = com.google.android.libraries.navigation.internal.bl.e.FIRST_DESTINATION;
        Objects.requireNonNull(destinationScope);
        searchConfigBuilderImpl.a = destinationScope;
        Optional firstOptional = Optional.empty();
        Objects.requireNonNull(firstOptional);
        searchConfigBuilderImpl.b = firstOptional;
        Optional secondOptional = Optional.empty();
        Objects.requireNonNull(secondOptional);
        searchConfigBuilderImpl.e = secondOptional;
        searchConfigBuilderImpl.c = true;
        searchConfigBuilderImpl.d_3 = true;
        // Six bits record the defaults set so far, so h becomes 63.
        searchConfigBuilderImpl.h = (byte) ((searchConfigBuilderImpl.h | 1 | 2 | 4 | 8 | 16) | 32);
        Optional thirdOptional = Optional.empty();
        Objects.requireNonNull(thirdOptional);
        searchConfigBuilderImpl.f = thirdOptional;
        searchConfigBuilderImpl.g = true;
        // Setting bit 64 raises h to 127. c(false) then sets the top bit, which makes h -1, the
        // state a() requires.
        searchConfigBuilderImpl.h = (byte) (searchConfigBuilderImpl.h | 64);
        searchConfigBuilderImpl.c(false);
        return searchConfigBuilderImpl;
    }

    public abstract be a();

    public abstract dh b();

    public abstract com.google.android.libraries.navigation.internal.bl.e c();

    public abstract Optional d();

    public abstract boolean e();

    public abstract boolean f();

    public abstract Optional g();

    public abstract Optional h();

    public abstract boolean i();

    public abstract boolean j();

    public abstract void k();

    public abstract void l();

    public abstract void m();

    public abstract void n();

    public abstract void o();
}
