package com.google.android.libraries.navigation.internal.lz;

import java.util.function.Function;

final class r implements Function {
    static final r a = new r();

    private r() {
    }

    @Override
    public final Object apply(Object obj) {
        j entry = (j) obj;
        throw null;
    }
}
