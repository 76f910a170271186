/*
 * Creates a new LinkComponentImpl for each configuration, all sharing the same module. A null
 * configuration fails at the getClass check.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;

public final class LinkViewModelFactory implements LinkComponent.Factory {
    public final ModuleHolder module;

    public LinkViewModelFactory(ModuleHolder module) {
        this.module = module;
    }

    @Override
    public final LinkComponent create(LinkConfiguration linkConfiguration) {
        linkConfiguration.getClass();
        return new LinkComponentImpl(this.module, linkConfiguration);
    }
}
