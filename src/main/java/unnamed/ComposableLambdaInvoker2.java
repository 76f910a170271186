/*
 * Adapts a ComposableLambdaImpl into a two-argument function that takes a composer and an int of
 * changed bits. It either runs the wrapped content with 0 or calls composer.k instead. Every kind
 * value takes the same path.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaInvoker2 implements Function2 {
    public final int kind;

    public final ComposableLambdaImpl content;

    public ComposableLambdaInvoker2(ComposableLambdaImpl content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        ComposableLambdaImpl content = this.content;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p0;
        int changed = (Integer) p1;
        switch (kind) {
            case 0:
                // z gets the low bit of changed and whether its two low bits differ from 2.
                // Example: changed = 2 gives z(0, false), and changed = 5 gives z(1, true), since
                // 5 & 3 is 1.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            default:
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
        }
    }
}
