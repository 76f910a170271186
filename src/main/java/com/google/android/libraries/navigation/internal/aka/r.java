package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class r implements bm {
    public static final bm a = new r();

    private r() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int value) {
        return s.b(value) != null;
    }
}
