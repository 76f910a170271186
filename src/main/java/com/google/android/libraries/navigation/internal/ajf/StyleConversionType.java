/*
 * Lists thirteen style conversion kinds, each carrying a fixed int from 0 to 12 that a() and
 * toString() both return. forNumber maps an int back to its constant and returns null for anything
 * outside 0..12. StyleConversionValidator and StyleConversionTypeMap both build on that null
 * result, and TYPE_CONVERTER holds one StyleConversionTypeMap.
 */
package com.google.android.libraries.navigation.internal.ajf;

import com.google.android.libraries.navigation.internal.akp.bk;
import com.google.android.libraries.navigation.internal.akp.bl;

public enum StyleConversionType implements bk {
    STYLE_CONVERSION_UNKNOWN(0),
    STYLE_CONVERSION_POLYLINE(1),
    STYLE_CONVERSION_POLYGON(2),
    STYLE_CONVERSION_ICON(3),
    STYLE_CONVERSION_TEXT(4),
    STYLE_CONVERSION_LABEL_GROUP(5),
    STYLE_CONVERSION_LABEL_OVERALL(6),
    STYLE_CONVERSION_MESH(7),
    STYLE_CONVERSION_RASTER(8),
    STYLE_CONVERSION_MESH3D(9),
    STYLE_CONVERSION_GLTF_MODEL(10),
    STYLE_CONVERSION_ENVIRONMENT(11),
    STYLE_CONVERSION_INSTANCE_MODEL(12);

    private static final bl TYPE_CONVERTER = new StyleConversionTypeMap();
    /**
     * The tag given in each constant's declaration. StyleEnumFields reads it directly to get its
     * default of 0.
     */
    public final int value;

    /**
     * The explicit switch ties each number to one constant, so reordering the declarations would
     * not change the mapping. For example, forNumber(5) returns STYLE_CONVERSION_LABEL_GROUP,
     * while forNumber(13) or forNumber(-1) returns null.
     */
    public static StyleConversionType forNumber(int i) {
        switch (i) {
            case 0:
                return STYLE_CONVERSION_UNKNOWN;
            case 1:
                return STYLE_CONVERSION_POLYLINE;
            case 2:
                return STYLE_CONVERSION_POLYGON;
            case 3:
                return STYLE_CONVERSION_ICON;
            case 4:
                return STYLE_CONVERSION_TEXT;
            case 5:
                return STYLE_CONVERSION_LABEL_GROUP;
            case 6:
                return STYLE_CONVERSION_LABEL_OVERALL;
            case 7:
                return STYLE_CONVERSION_MESH;
            case 8:
                return STYLE_CONVERSION_RASTER;
            case 9:
                return STYLE_CONVERSION_MESH3D;
            case 10:
                return STYLE_CONVERSION_GLTF_MODEL;
            case 11:
                return STYLE_CONVERSION_ENVIRONMENT;
            case 12:
                return STYLE_CONVERSION_INSTANCE_MODEL;
            default:
                return null;
        }
    }

    private StyleConversionType(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Prints the number, not the constant name: STYLE_CONVERSION_ICON.toString() gives "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
