/*
 * Captures the arguments of one ButtonContent.content call so it can be run again later with
 * whatever composer is passed in. invoke casts its first argument to the composer, only casts the
 * integer second argument, and forwards the stored title, subtitle, callback, four color sets and
 * default flags.
 */
package unnamed;

public final class ComposableBiFunction implements BiFunctionBase {
    public final String title;
    public final String subtitle;
    public final Callback onClick;
    public final ColorSet colors1;
    public final ColorSet colors2;
    public final ColorSet colors3;
    public final ColorSet colors4;
    public final int changed;
    public final int defaultFlags;

    public ComposableBiFunction(String title, String subtitle, Callback onClick, ColorSet colors1, ColorSet colors2, ColorSet colors3, ColorSet colors4, int changed, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.colors1 = colors1;
        this.colors2 = colors2;
        this.colors3 = colors3;
        this.colors4 = colors4;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is ORed into the stored changed mask before it goes through ChangedFlags.update,
        // while defaultFlags is passed on unchanged.
        final int changedFlags = ChangedFlags.update(this.changed | 1);
        ButtonContent.content(this.title, this.subtitle, this.onClick, this.colors1, this.colors2, this.colors3, this.colors4, composer, changedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
