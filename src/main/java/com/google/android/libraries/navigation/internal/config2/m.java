/*
 * Enum of four constants numbered 0 to 3; a() and toString give the number, and b looks a constant
 * up from it.
 */
package com.google.android.libraries.navigation.internal.config2;

public enum m implements com.google.android.libraries.navigation.internal.akp.bk {

    PNG(0),

    GIF(1),

    JPEG(2),

    CJPEG(3);

    /**
     * Equals ordinal() here, since the numbers run 0 to 3 in declaration order.
     */
    public final int e;

    m(int number) {
        this.e = number;
    }

    /**
     * The reverse of a(): 2 returns JPEG, and any number outside 0 to 3 returns null, which l
     * treats as rejection.
     */
    public static m b(int number) {
        switch (number) {
            case 0:
                return PNG;
            case 1:
                return GIF;
            case 2:
                return JPEG;
            case 3:
                return CJPEG;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return e;
    }

    @Override
    public final String toString() {
        return Integer.toString(e);
    }

}
