package com.google.android.libraries.navigation.internal.ul;

import java.util.function.Consumer;

final class r implements Consumer {

    private final com.google.android.libraries.navigation.internal.uk.p a;

    public r(com.google.android.libraries.navigation.internal.uk.p value)
    {
        this.a = value;
        return;
    }

    @Override
    public final void accept(Object listener)
    {
        ((com.google.android.libraries.navigation.internal.uk.aa) listener).j(this.a);
        return;
    }
}
