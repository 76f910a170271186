/*
 * Draws content inside a box whose background is built from the stored long and Shapes.DEFAULT,
 * and otherwise calls composer.k().
 */
package unnamed;

public final class ComposeLambda7 implements ComposableFunction {

    public final ComposableFunction content;

    public final long alphaValue;

    public ComposeLambda7(long j, ComposableFunction content) {
        this.alphaValue = j;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int flags = (Integer) changed;
        // composer.z gets bit 0 of flags and whether the low two bits differ from 2: flags 2 gives
        // 0 and false, and flags 3 gives 1 and true.
        if (composer.z(flags & 1, (flags & 3) != 2)) {
            Shape shape = Shapes.DEFAULT;
            BoxLayout.render(BackgroundModifiers.background(this.alphaValue, shape),
                    ComposableLambdas.remember(1370577471, new ContentLambdas(this.content, 6), composer), composer, 56);
        } else {
            composer.k();
        }
        return UnitValue.INSTANCE;
    }
}
