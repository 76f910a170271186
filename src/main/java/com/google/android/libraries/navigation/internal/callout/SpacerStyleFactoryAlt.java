/*
 * Accepts a style only when the flag checker reports the primary flag and the travel mode is
 * DRIVE. The private constructor keeps INSTANCE as the only object, and the unused content local
 * has no effect on the result.
 */
package com.google.android.libraries.navigation.internal.callout;

/** A filter which accepts driving when the primary flag is set. */
final class SpacerStyleFactoryAlt implements SegmentFilter {

    /** The instance. */
    static final SpacerStyleFactoryAlt INSTANCE = new SpacerStyleFactoryAlt();

    private SpacerStyleFactoryAlt() {}

    @Override
    public boolean accept(
            com.google.android.libraries.navigation.internal.aq.FlagChecker options,
            com.google.android.libraries.navigation.internal.aka.ProtoSource source) {
        CalloutContent content = CalloutStyles.DEFAULT_CONTENT;
        return options.isPrimary()
                && source == com.google.android.libraries.navigation.internal.aka.ProtoSource.DRIVE;
    }
}
