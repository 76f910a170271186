/*
 * Holds one set of arguments for an image-loading composable and replays them when invoked with a
 * composer. invoke casts the first argument to the composer and requires the second to be an
 * Integer without using its value. It then adjusts the two extra flag words, forwards every stored
 * field in constructor order to coil3.compose.a.a, and returns UnitResult.INSTANCE. Because every
 * field is final, each invocation repeats the same call with the same model, callbacks and layout
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AsyncImageComposable implements ComposableFunction2 {
    public final ImageRequestState model;
    public final String contentDescription;
    public final androidx.compose.ui.d modifier;
    public final Function1 onLoading;
    public final Function1 onSuccess;
    public final ImageAlignment alignment;
    public final ImageContentScale contentScale;
    public final float alpha;
    public final ColorFilter2 colorFilter;
    /**
     * Passed to the callee unchanged, unlike changedFlags1 and changedFlags2, which are
     * transformed on every invocation.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public AsyncImageComposable(ImageRequestState model, String contentDescription, androidx.compose.ui.d modifier, Function1 onLoading, Function1 onSuccess, ImageAlignment alignment, ImageContentScale contentScale, float alpha, ColorFilter2 colorFilter, int changedFlags, int changedFlags1, int changedFlags2) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before shuffling, so the callee always receives a value derived from
        // changedFlags1 with its lowest bit set; for example 4 becomes 5 first.
        int updatedFlags1 = ComposeUtils.shuffleBits(this.changedFlags1 | 1);
        int updatedFlags2 = ComposeUtils.shuffleBits(this.changedFlags2);
        ImageRequestState imageRequestState = this.model;
        String description = this.contentDescription;
        androidx.compose.ui.d imageModifier = this.modifier;
        Function1 loadingCallback = this.onLoading;
        Function1 successCallback = this.onSuccess;
        ImageAlignment imageAlignment = this.alignment;
        ImageContentScale imageContentScale = this.contentScale;
        coil3.compose.a.a(imageRequestState, description, imageModifier, loadingCallback, successCallback, imageAlignment, imageContentScale, this.alpha, this.colorFilter, this.changedFlags, composer, updatedFlags1, updatedFlags2);
        return UnitResult.INSTANCE;
    }
}
