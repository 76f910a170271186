/*
 * Captured composable call that renders InfoText each time the runtime invokes it with a composer.
 * It uses the stored title, subtitle, description, label, enabled flag and two callbacks.
 */
package unnamed;

public final class ComposeTextLambda implements TwoArgFunction {
    public final String label;
    public final String description;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final NoArgFunction extra;
    public final NoArgFunction action;
    public final int changedFlags;

    /**
     * Field declaration order differs from parameter order. invoke passes values in parameter
     * order, with action before extra.
     */
    public ComposeTextLambda(String title, String subtitle, String description, String label, boolean enabled, NoArgFunction action, NoArgFunction extra, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)obj1;
        ((Integer)obj2).intValue();
        // The change flags get bit 0 set before shuffling, and the unboxed second argument is
        // ignored.
        InfoComposables.InfoText(this.title, this.subtitle, this.description, this.label, this.enabled, this.action, this.extra, composer, ComposeUtils.shuffleBits(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
