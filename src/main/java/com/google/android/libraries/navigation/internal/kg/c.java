/*
 * Resolves both held values, cast to cp and q, only for their a() calls. Their results are
 * discarded, so a() always returns an empty Optional after passing it to l.d.
 */
package com.google.android.libraries.navigation.internal.kg;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.environment.q;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;

import java.util.Optional;

public final class c implements f {
    private final m a;
    private final m b;

    public c(m valueProvider, m filterProvider) {
        this.a = valueProvider;
        this.b = filterProvider;
    }

    @Override
    public final Object a() {
        ((cp) a).a();
        ((q) b).a();
        // The result never depends on either resolved value.
        Optional optional = Optional.empty();
        l.d(optional);
        return optional;
    }
}
