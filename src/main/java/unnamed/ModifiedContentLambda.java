/*
 * Stores every argument for one ContentTextKt.ContentText call and makes that call each time
 * invoke runs with a composer.
 */
package unnamed;

public final class ModifiedContentLambda implements ax6 {
    public final boolean enabled;
    public final int changed;
    public final int flags;
    public final ColorMath shape;
    public final String title;
    public final String description;
    public final Integer iconRes;
    public final androidx.compose.ui.d modifier;

    public ModifiedContentLambda(androidx.compose.ui.d modifier, String title, Integer iconRes, String description, boolean enabled, ColorMath shape, int changed, int flags) {

        this.modifier = modifier;
        this.title = title;
        this.iconRes = iconRes;
        this.description = description;
        this.enabled = enabled;
        this.shape = shape;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {

        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composer;
        ((Integer) changedArg).getClass();
        // The second argument is only null-checked. The call uses the stored changed value with
        // bit 0 forced on and passed through ComposeUtils.shuffleBits, plus the stored flags
        // unchanged.
        ContentTextKt.ContentText(modifier, title, iconRes, description, enabled, shape,
                composer2, ComposeUtils.shuffleBits(changed | 1), flags);
        // Returns zof.a whatever ContentText does.
        return zof.a;
    }
}
