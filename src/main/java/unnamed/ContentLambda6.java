/*
 * Composable lambda that calls ContentLayouts.item again with the captured modifier, leading,
 * trailing, title and subtitle content, shape, enabled flag, elevation and colors. Each invoke
 * takes the Composer from its first argument and unboxes the integer second argument without using
 * its value. The only value that is not a plain capture is the changed-flags argument, which is
 * derived from changedFlags on every call.
 */
package unnamed;

public final class ContentLambda6 implements ComposableFunction2 {
    public final androidx.compose.ui.d modifier;
    public final ComposableFunction2 leadingContent;
    public final ComposableFunction2 trailingContent;
    public final ComposableFunction3 shape;
    public final ComposableFunction2 titleContent;
    public final ComposableFunction2 subtitleContent;
    public final boolean enabled;
    public final float elevation;
    public final EdgePaddingValues colors;
    /**
     * Flags captured at construction; every invoke reuses them, so repeated calls pass the same
     * derived value.
     */
    public final int changedFlags;

    public ContentLambda6(androidx.compose.ui.d dVar, ComposableFunction2 function2, ComposableFunction2 function22, ComposableFunction3 shape, ComposableFunction2 function23, ComposableFunction2 function24, boolean z, float f, EdgePaddingValues listItemColors, int i) {
        this.modifier = dVar;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.shape = shape;
        this.titleContent = function23;
        this.subtitleContent = function24;
        this.enabled = z;
        this.elevation = f;
        this.colors = listItemColors;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but never read, so a null or non-Integer value would
        // throw before the content is called.
        androidx.compose.runtime.a a = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        androidx.compose.ui.d dVar = this.modifier;
        ComposableFunction2 function2 = this.leadingContent;
        // The captured flags get their lowest bit set and then pass through
        // ComposeUtils.shuffleBits, and the result becomes the final argument of
        // ContentLayouts.item.
        ContentLayouts.item(dVar, function2, this.trailingContent, this.shape, this.titleContent, this.subtitleContent, this.enabled, this.elevation, this.colors, a, ComposeUtils.shuffleBits(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
