/*
 * Captures every argument of a call to coil3.compose.h.a so the call can be replayed later as a
 * two-argument function. Invoking it with a composer and an integer passes the stored values, the
 * given composer and the two flag words to that method. The flag words are normalized only at
 * invoke time, and bit 1 is forced on in the first one.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

public final class CoilImageLambda implements TwoArgFunction {

    public final ImageRequestState imageState;
    public final String description;
    public final androidx.compose.ui.d modifier;
    public final Function1 transform;
    public final Function1 onStateChange;
    public final ImageAlignment alignment;
    public final ImageScaling scaling;
    public final float alpha;
    public final int quality;
    public final ComposableLambdaImpl content;
    public final int flags;
    public final int defaultFlags;

    /**
     * Stores each argument unchanged, including the raw flag words, so one instance can be invoked
     * many times with the same inputs.
     */
    public CoilImageLambda(ImageRequestState imageRequestState, String str, androidx.compose.ui.d modifier, Function1 function1, Function1 function12, ImageAlignment imageAlignment, ImageScaling imageScaling, float f, int i, ComposableLambdaImpl composableLambdaImpl, int i2, int i3) {
        this.imageState = imageRequestState;
        this.description = str;
        this.modifier = modifier;
        this.transform = function1;
        this.onStateChange = function12;
        this.alignment = imageAlignment;
        this.scaling = imageScaling;
        this.alpha = f;
        this.quality = i;
        this.content = composableLambdaImpl;
        this.flags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
        ((Integer) second).getClass();
        // ORing in 1 before normalizing sets the low bit whatever the stored value. For example,
        // stored flags 6 become 7 before normalizeFlags runs, while the default flags are
        // normalized as they stand.
        int updatedFlags = ComposeUtils.normalizeFlags(this.flags | 1);
        int updatedDefaults = ComposeUtils.normalizeFlags(this.defaultFlags);
        coil3.compose.h.a(this.imageState, this.description, this.modifier, this.transform, this.onStateChange, this.alignment, this.scaling, this.alpha, this.quality, this.content, composer, updatedFlags, updatedDefaults);
        // Always returns UnitValue.INSTANCE, because the replayed call yields nothing to pass
        // back.
        return UnitValue.INSTANCE;
    }
}
