/*
 * Creates a new LinkComponentImpl on each call from the given configuration, and every instance
 * shares the one parent component held here.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;

public final class LinkComponentFactory implements LinkComponent.Factory {
    public final LinkParentComponent parentComponent;

    public LinkComponentFactory(LinkParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final LinkComponent create(LinkConfiguration configuration) {
        return new LinkComponentImpl(this.parentComponent, configuration);
    }
}
