package com.google.android.libraries.navigation.internal.adw;

public final class r {
    public static final s a(v builder){
        return new s(builder);
    }
}
