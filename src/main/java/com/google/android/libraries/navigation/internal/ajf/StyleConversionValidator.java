/*
 * Singleton bm check that accepts a number exactly when StyleConversionType.forNumber knows it: 0
 * through 12 pass, while 13 and negative numbers fail.
 */
package com.google.android.libraries.navigation.internal.ajf;

import com.google.android.libraries.navigation.internal.akp.bm;

final class StyleConversionValidator implements bm {
    static final bm INSTANCE = new StyleConversionValidator();

    private StyleConversionValidator() {
    }

    @Override
    public final boolean a(int number) {
        return StyleConversionType.forNumber(number) != null;
    }
}
