package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.bm;

//class with a static instance of am
public final class am implements bm {
    public static final bm a = new am();

    private am() {
    }

    @Override
    public final boolean a(int i) {
        return an.b(i) != null;
    }
}
