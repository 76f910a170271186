/*
 * Recomposition entry that calls ContentLayouts.render again with the owner and the five content
 * slots captured at construction, passing the composer it is handed and fresh flags from
 * ComposerFlags.update(1).
 */
package unnamed;

public final class ComposeContentInvoker implements TwoArgFunction {

    public final ContentState owner;

    public final NoArgFunction headerContent;

    public final NoArgFunction bodyContent;

    public final NoArgFunction footerContent;

    public final NoArgFunction overlayContent;

    public final NoArgFunction scrimContent;

    /**
     * Only the first argument, the composer, is read, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ContentLayouts.render(this.owner, this.headerContent, this.bodyContent, this.footerContent, this.overlayContent, this.scrimContent, composer, ComposerFlags.update(1));
        return Unit.INSTANCE;
    }

    /**
     * The slots are stored as given and handed back to render in the same header, body, footer,
     * overlay and scrim order.
     */
    public ComposeContentInvoker(ContentState owner, NoArgFunction headerContent, NoArgFunction bodyContent, NoArgFunction footerContent, NoArgFunction overlayContent, NoArgFunction scrimContent, int i) {
        this.owner = owner;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.overlayContent = overlayContent;
        this.scrimContent = scrimContent;
    }
}
