/*
 * Adapts a four-argument call into a call on the held target, with the target's type chosen by
 * kind. The last argument is an int bit mask, and bits from it decide whether the target runs or
 * composer.k is called instead. Every path returns Unit.
 */
package unnamed;

import coil3.compose.AsyncImagePainter;

public final class ContentLambda implements FunctionFourArgs {
    public final int kind;
    public final ComposableLambdaHolder4 target;

    public ContentLambda(ComposableLambdaHolder4 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                Function2 target = (Function2) this.target;
                AsyncImageState it = (AsyncImageState) obj;
                AsyncImagePainter.b.c it2 = (AsyncImagePainter.b.c) obj2;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Example: a mask of 1 gives 1 & 0x81 = 1, which is not 128, so changed is true; a
                // mask of 128 gives false.
                boolean changed = (intValue & 0x81) != 128;
                if (composer.z(intValue & 1, changed)) {
                    target.invoke(composer, 0);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            default:
                DotPulsingDrawScope dotPulsingDrawScope = (DotPulsingDrawScope) obj;
                ((Integer) obj2).intValue();
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                ComposableFunction3 target2 = (ComposableFunction3) this.target;
                // When bits 1 and 2 are both clear, this sets 4 if composer.o returns true for the
                // scope and 2 otherwise; for example, mask 0 with o false becomes 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.o(dotPulsingDrawScope) ? 4 : 2;
                }
                boolean changed2 = (intValue2 & 0x83) != 130;
                if (composer2.z(intValue2 & 1, changed2)) {
                    // Only bits 1 to 3 of the mask are forwarded, so the mask of 2 above passes 2.
                    target2.invoke(dotPulsingDrawScope, composer2, intValue2 & 0xe);
                } else {
                    composer2.k();
                }
                return Unit.INSTANCE;
        }
    }
}
