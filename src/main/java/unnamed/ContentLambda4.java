/*
 * Holds an enabled flag and a modifier. When invoked with a composer, it calls
 * ContentComposables.content with them and with flags from ChangedFlags.update(1), using the
 * incoming Integer only for its null check.
 */
package unnamed;

public final class ContentLambda4 implements Lambda2 {
    public final boolean enabled;
    public final androidx.compose.ui.d modifier;

    public ContentLambda4(boolean enabled, androidx.compose.ui.d modifier, int i) {
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        ((Integer) o1).getClass();
        int flags = ChangedFlags.update(1);
        ContentComposables.content(this.enabled, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
