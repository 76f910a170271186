/*
 * Two-argument Compose lambda that renders the captured content with one of two composables picked
 * by kind, handing over the composer it receives. The flags it passes are fixed constants run
 * through ChangedFlags.shuffleBits, not values derived from the incoming changed argument.
 */
package unnamed;

public final class ComposableLambdaWrapper8 implements Function2 {

    public final int kind;

    public final androidx.compose.ui.d content;


    public ComposableLambdaWrapper8(androidx.compose.ui.d content, int dummy, int kind) {
        this.kind    = kind;
        this.content = content;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // Kind 0 shuffles a constant of 7, while every other kind shuffles 1.
                    int flags = ChangedFlags.shuffleBits(7);
                    com.stripe.android.link.ui.inline.l.b(this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ChangedFlags.shuffleBits(1);
                    ModifierContent.Content(this.content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
