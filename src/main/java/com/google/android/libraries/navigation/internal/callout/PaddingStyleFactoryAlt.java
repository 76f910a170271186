package com.google.android.libraries.navigation.internal.callout;

/** A {@code Function} which returns 14 when the flag is set, else zero. */
final class PaddingStyleFactoryAlt implements IntFromFlag {

    /** The instance. */
    static final PaddingStyleFactoryAlt INSTANCE = new PaddingStyleFactoryAlt();

    private PaddingStyleFactoryAlt() {}

    /**
     * true gives 14 and false gives 0. No other values are returned.
     */
    @Override
    public int intFor(boolean secondary) {
        CalloutContent content = CalloutStyles.DEFAULT_CONTENT;
        return secondary ? 14 : 0;
    }
}
