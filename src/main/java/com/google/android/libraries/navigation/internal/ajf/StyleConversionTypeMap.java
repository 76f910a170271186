/*
 * Adapts StyleConversionType.forNumber to the bl interface. a(3) returns STYLE_CONVERSION_ICON,
 * and any number outside 0 to 12 returns null.
 */
package com.google.android.libraries.navigation.internal.ajf;

import com.google.android.libraries.navigation.internal.akp.bk;
import com.google.android.libraries.navigation.internal.akp.bl;

final class StyleConversionTypeMap implements bl {
    public StyleConversionTypeMap() {
    }

    @Override
    public final bk a(int number) {
        return StyleConversionType.forNumber(number);
    }
}
