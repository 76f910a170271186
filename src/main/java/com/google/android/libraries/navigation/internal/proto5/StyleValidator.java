/*
 * Singleton bm check, referenced in StyleRule's table, that accepts a number only when
 * StyleKind.kindOf returns a nonzero value for it.
 */
package com.google.android.libraries.navigation.internal.proto5;

final class StyleValidator implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm INSTANCE = new StyleValidator();

    private StyleValidator() {
    }

    @Override
    public final boolean a(int number) {
        return StyleKind.kindOf(number) != 0;
    }
}
