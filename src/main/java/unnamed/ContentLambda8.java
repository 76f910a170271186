/*
 * Compose content lambda that captures the arguments for a driver summary. When invoked with a
 * Composer, it renders OrderSummaryComposables.DriverSummary with the captured title, subtitle,
 * three state flags and two callbacks.
 */
package unnamed;

public final class ContentLambda8 implements TwoArgFunction {

    public final String title;

    public final String subtitle;

    public final boolean enabled;

    public final boolean checked;

    public final boolean expanded;

    public final ZeroArgFunction onPrimaryAction;

    public final ZeroArgFunction onSecondaryAction;

    public ContentLambda8(String title, String subtitle, boolean enabled, boolean checked, boolean expanded, ZeroArgFunction onPrimaryAction, ZeroArgFunction onSecondaryAction, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Compose Composer, or the cast throws a ClassCastException. The
        // next line likewise requires changedArg to be an Integer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The update mask passed on is always ChangedFlags.shuffleBits(1), whatever changedArg
        // held, so every invocation hands DriverSummary the same mask.
        OrderSummaryComposables.DriverSummary(this.title, this.subtitle, this.enabled, this.checked, this.expanded, this.onPrimaryAction, this.onSecondaryAction, composer, ChangedFlags.shuffleBits(1));
        return UnitValue.INSTANCE;
    }
}
