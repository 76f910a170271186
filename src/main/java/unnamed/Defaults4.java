package unnamed;

/**
 * Holds a zero constant.
 */
public final class Defaults4 {
    public static final int NONE;

    static {
        NONE = 0;
        // Reading the field makes sure BaseDefaults is initialized.
        int baseDefault = BaseDefaults.DEFAULT;
    }
}
