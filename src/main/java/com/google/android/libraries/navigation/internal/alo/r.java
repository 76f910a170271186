package com.google.android.libraries.navigation.internal.alo;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class r {

    public static final q a = new q();
    public final x b;

    public r(final x builder) {
        this.b = builder;
    }

    public final com.google.android.libraries.navigation.internal.akq.a a() {
        final x builder = this.b;
        final List unmodifiableList = Collections.unmodifiableList(((y) builder.b_4).a);
        Objects.requireNonNull(unmodifiableList);
        return new com.google.android.libraries.navigation.internal.akq.a(unmodifiableList);
    }

    public final void b(final com.google.android.libraries.navigation.internal.akq.a list, final h leg) {
        Objects.requireNonNull(list);
        Objects.requireNonNull(leg);
        final x builder = this.b;
        if (!builder.b_4.o()) {
            builder.r();
        }
        final y legList = (y) builder.b_4;
        final bx legs = legList.a;
        if (!legs.a()) {
            legList.a = bg.K(legs);
        }
        legList.a.add(leg);
    }
}
