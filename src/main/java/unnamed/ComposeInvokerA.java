/*
 * Holds the arguments of one LabelContent call so it can be run again: invoke treats its first
 * argument as the composer, calls LabelContent with the stored values and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeInvokerA implements TwoArgFunction {

    public final long durationMillis;

    public final Integer resourceId;

    public final boolean visible;

    public final String contentDescription;

    public final int changedFlags;

    public final androidx.compose.ui.d modifier;

    public final boolean enabled;

    public final int defaultFlags;


    public ComposeInvokerA(Integer resourceId, String contentDescription, long durationMillis,
                           androidx.compose.ui.d modifier, boolean enabled, boolean visible,
                           int changedFlags, int defaultFlags) {

        this.resourceId = resourceId;

        this.contentDescription = contentDescription;

        this.durationMillis = durationMillis;

        this.modifier = modifier;

        this.enabled = enabled;

        this.visible = visible;

        this.changedFlags = changedFlags;

        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;

        // The lowest bit of the stored changed mask is set before ChangedFlags.shuffleBits adjusts
        // it; defaultFlags is passed on unchanged.
        int changed = this.changedFlags | 1;

        LabelContentKt.LabelContent(this.resourceId,
                this.contentDescription, this.durationMillis, this.modifier, this.enabled, this.visible,
                composer, ChangedFlags.shuffleBits(changed), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
