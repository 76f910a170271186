/*
 * Function2 that renders SizedIcon with the stored scale and painter each time it is invoked with
 * a composer, returning Unit.
 */
package unnamed;

public final class DrawFunction implements Function2 {
    public DrawFunction(float scale, int flags, Function0 painter) {
        this.scale = scale;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        // The changed flags come from ComposeUtils.shuffleBits(1), not from changedArg.
        int changedFlags = ComposeUtils.shuffleBits(1);
        SizedIconKt.SizedIcon(this.scale, this.painter, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public final float scale;
    public final Function0 painter;
}
