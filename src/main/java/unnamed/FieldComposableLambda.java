/*
 * Holds every argument of a ToggleChip call and replays that call each time it is invoked with a
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldComposableLambda implements Function2 {
    public final int $changed;
    public final int $$default;
    public final boolean $enabled;
    public final Function1 $onClick;
    public final boolean $readOnly;
    public final androidx.compose.ui.d $modifier;
    public final String $subtitle;
    public final String $title;

    public FieldComposableLambda(androidx.compose.ui.d dVar, String str, boolean z, String str2, boolean z2, Function1 function1, int i, int i2) {
        this.$modifier = dVar;
        this.$title = str;
        this.$enabled = z;
        this.$subtitle = str2;
        this.$readOnly = z2;
        this.$onClick = function1;
        this.$changed = i;
        this.$$default = i2;
    }

    /**
     * The Integer argument is only null-checked. The flags passed on are shuffleBits($changed |
     * 1), with the lowest bit set, and $$default goes through unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.a arg0 = (androidx.compose.runtime.a) composer;
        ((Integer) changed).getClass();
        ToggleChipKt.ToggleChip(this.$modifier, this.$title, this.$enabled, this.$subtitle, this.$readOnly, this.$onClick, arg0, ChangedFlags.shuffleBits(this.$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
