/*
 * Passes the layout source to the superclass and also keeps it in source.
 */
package unnamed;

public final class LayoutWrapper extends AbstractLayoutWrapper {

    public final LayoutSource source;

    public LayoutWrapper(LayoutSource layoutSource) {
        super(layoutSource);
        this.source = layoutSource;
    }
}
