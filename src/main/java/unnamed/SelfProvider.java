/*
 * Provider whose get builds a new ProviderFactory7 around the component's self value on every
 * call.
 */
package unnamed;

public final class SelfProvider implements InstanceProvider2 {
    public final AddressElementComponent component;

    public SelfProvider(final AddressElementComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ProviderFactory7(this.component.self);
    }
}
