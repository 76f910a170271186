/*
 * Pairs a FactoryRegistry.Factory with the parent entry handed to BaseViewModel and adds no
 * behavior of its own.
 */
package unnamed;

public final class FactoryBackedViewModel extends BaseViewModel {
    public final FactoryRegistry.Factory factory;

    public FactoryBackedViewModel(FactoryRegistry.Factory factory, ParentRegistry.Entry parent) {
        super(parent);
        this.factory = factory;
    }
}
