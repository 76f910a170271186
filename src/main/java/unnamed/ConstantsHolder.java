package unnamed;

/**
 * Holds a constant fixed at zero.
 */
public final class ConstantsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field forces BaseConstants to be initialized.
        int ignored = BaseConstants.VALUE;
    }
}
