/*
 * StateProviderBase whose getState always returns the ConcreteState given to its constructor.
 */
package unnamed;

public final class SimpleStateProvider extends StateProviderBase {

    public final ConcreteState state;

    @Override
    public final ProviderState getState() {
        return this.state;
    }

    public SimpleStateProvider(StateOwner owner, ConcreteState state) {
        super();
        this.state = state;
    }
}
