/*
 * Stores every argument of PaymentSheetContentKt.SheetContent so the content can be drawn again
 * later through a two-argument Compose lambda. Each invoke adds the composer it receives and a
 * fixed change mask, then returns Unit.
 */
package unnamed;

public final class PaymentSheetContentLambda2 implements Lambda2 {

    /**
     * All fields are final and set once in the constructor, so every invocation draws with
     * identical values.
     */
    public final float weight;
    public final int iconRes;
    public final String label;
    public final com.stripe.android.uicore.image.e icon;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean selected;
    public final boolean loading;
    public final String testTag;
    public final androidx.compose.ui.d modifier;
    public final Lambda0 onClick;

    public PaymentSheetContentLambda2(
            float weight,
            int iconRes,
            String label,
            com.stripe.android.uicore.image.e icon,
            String contentDescription,
            boolean enabled,
            boolean selected,
            boolean loading,
            String testTag,
            androidx.compose.ui.d modifier,
            Lambda0 onClick,
            int marker
    ) {
        this.weight = weight;
        this.iconRes = iconRes;
        this.label = label;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.testTag = testTag;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        Integer num = (Integer) obj2;
        // The Integer argument is unboxed only as part of the cast. A non-Integer there throws
        // ClassCastException.
        num.intValue();

        // The flags passed are shuffleBits(4097) on every call, whatever the caller passed. 4097
        // is 4096 + 1, so bits 0 and 12 are set before shuffling.
        PaymentSheetContentKt.SheetContent(
                weight,
                iconRes,
                label,
                icon,
                contentDescription,
                enabled,
                selected,
                loading,
                testTag,
                modifier,
                onClick,
                composer,
                ComposeUtils.shuffleBits(4097)
        );
        return UnitValue.INSTANCE;
    }
}
