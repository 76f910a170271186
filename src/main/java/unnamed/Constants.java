/*
 * Holds one static int, VALUE, which is set to 0 when the class initializes.
 */
package unnamed;

public final class Constants {
    public static final int VALUE;

    static {
        VALUE = 0;
        Constants.class.getClassLoader();
    }
}
