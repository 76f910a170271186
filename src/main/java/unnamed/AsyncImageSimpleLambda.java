/*
 * Captures an AsyncImageKt.AsyncImageSimple call's arguments so it can run later as a two-argument
 * function. When invoked, it casts the first argument to the composer and calls AsyncImageSimple
 * with the stored values, that composer and a bit mask, then returns Unit.
 */
package unnamed;

public final class AsyncImageSimpleLambda implements Function2 {
    public final Object $alignment;
    public final String $colorFilterParam;
    public final androidx.compose.ui.d $contentScale;
    public final ContentScale $imageLoader;
    public final Alignment $modifier;
    public final float $model;
    public final int $onFail;

    /**
     * Stores the call arguments in the same order in which invoke passes them on.
     */
    public AsyncImageSimpleLambda(Object $alignment, String $colorFilterParam, androidx.compose.ui.d $contentScale, ContentScale $imageLoader, Alignment $modifier, float $model, int $onFail, int $changed) {
        this.$alignment = $alignment;
        this.$colorFilterParam = $colorFilterParam;
        this.$contentScale = $contentScale;
        this.$imageLoader = $imageLoader;
        this.$modifier = $modifier;
        this.$model = $model;
        this.$onFail = $onFail;
    }

    @Override
    public final Object invoke(Object invoke, Object invoke2) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)invoke;
        // The mask is derived from a fixed constant on every call, so it does not depend on any
        // invocation argument.
        final int shuffleBits = ComposeUtils.shuffleBits(805306753);
        AsyncImageKt.AsyncImageSimple(this.$alignment, this.$colorFilterParam, this.$contentScale, this.$imageLoader, this.$modifier, this.$model, this.$onFail, composer, shuffleBits);
        return Unit.INSTANCE;
    }
}
