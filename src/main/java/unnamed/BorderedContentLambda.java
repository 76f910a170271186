/*
 * Compose restart lambda that calls Preconditions4.content again with the captured corner radius,
 * content lambda and flags, so that composable can be run again on its own with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BorderedContentLambda implements Function2 {
    public final float cornerRadius;
    public final ComposableLambdaImpl contentProvider;
    public final int strokeWidth;

    public BorderedContentLambda(float cornerRadius, int strokeWidth, ComposableLambdaImpl contentProvider) {
        this.cornerRadius = cornerRadius;
        this.contentProvider = contentProvider;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before ChangedFlags.update; the incoming Integer is
        // only null-checked and otherwise ignored.
        int flags = ChangedFlags.update(strokeWidth | 1);
        Preconditions4.content(cornerRadius, contentProvider, composer, flags);
        return Unit.INSTANCE;
    }
}
