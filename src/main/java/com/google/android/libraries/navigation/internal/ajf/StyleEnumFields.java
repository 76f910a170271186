/*
 * Holds one cp descriptor that pairs an INT32 entry with default 0 and an ENUM entry whose default
 * is STYLE_CONVERSION_UNKNOWN's value, 0.
 */
package com.google.android.libraries.navigation.internal.ajf;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class StyleEnumFields {
    static final cp FIELD_INFO = new cp(
            eo.INT32, 0,
            eo.ENUM, Integer.valueOf(
                    StyleConversionType.STYLE_CONVERSION_UNKNOWN.value));
}
