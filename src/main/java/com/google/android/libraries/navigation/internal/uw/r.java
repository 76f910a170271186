package com.google.android.libraries.navigation.internal.uw;

public final class r {
    public static final s a = new s();
}
