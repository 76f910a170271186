/*
 * Produces an Optional from the q held in a. When q's result is present, kg.a.a maps it to an
 * Optional of the entry's first h string, or to an empty Optional if h is empty. When q's result
 * is absent, the value is an empty Optional. The value is then null-checked, passed to l.d and
 * returned.
 */
package com.google.android.libraries.navigation.internal.kg;

import com.google.android.libraries.navigation.environment.q;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;

import java.util.Optional;
import java.util.function.Function;

public final class b implements f {
    private final m a;

    public b(m provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        Optional optional = ((q) a).a();
        Function mapper = com.google.android.libraries.navigation.internal.kg.a.a;
        // An empty Optional yields an empty result instead of reaching get().
        Object value = optional.isPresent() ? mapper.apply(optional.get()) : Optional.empty();
        value.getClass();
        l.d(value);
        return value;
    }
}
