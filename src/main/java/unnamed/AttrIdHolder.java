package unnamed;

/**
 * Styleable attribute array holding a single attribute resource id.
 */
public final class AttrIdHolder {
    /**
     * The array order defines styleable indices, so index 0 refers to this single attribute id.
     */
    public static final int[] ATTR_IDS = new int[] { 0x7f040273 };
}
