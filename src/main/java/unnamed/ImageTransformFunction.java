/*
 * Function over a uicore image f value: when the flag is set it returns Boolean.TRUE, and
 * otherwise it returns its input unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImageTransformFunction implements Function1 {
    public final boolean returnTrueIfMatched;

    public ImageTransformFunction(boolean z) {
        this.returnTrueIfMatched = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        com.stripe.android.uicore.image.f fVar = (com.stripe.android.uicore.image.f) obj;
        // A null input throws NullPointerException here, whichever way the flag is set.
        fVar.getClass();
        return this.returnTrueIfMatched ? Boolean.TRUE : fVar;
    }
}
