package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.bk;
import com.google.android.libraries.navigation.internal.akp.bl;

/**
 * Maps a number to its bk by calling ExtendedMode.forNumber and returning that result unchanged; a
 * new lookup is made with each construction.
 */
final class ExtendedModeLookup implements bl {
    public ExtendedModeLookup() {
        super();
    }

    @Override
    public final bk a(int number) {
        return ExtendedMode.forNumber(number);
    }
}
