/*
 * Provider that builds a new component on every get call, fetching each of its four dependencies
 * from its own provider at that moment.
 */
package unnamed;

import com.stripe.android.link.LinkActivityContract;

public final class LinkComponentProvider2 implements ObjectProvider {
    public final InstanceProvider2<NavigationComponent.Factory> argsProvider;
    public final InstanceProvider2<String> publishableKeyProvider;
    public final InstanceProvider2<LinkActivityContract> contractProvider;
    public final InstanceProvider2<LinkDependencies> dependencyProvider;

    public LinkComponentProvider2(InstanceProvider2<NavigationComponent.Factory> argsProvider, InstanceProvider2<String> publishableKeyProvider, ContractProvider contractProvider, InstanceProvider2<LinkDependencies> dependencyProvider) {
        this.argsProvider = argsProvider;
        this.publishableKeyProvider = publishableKeyProvider;
        this.contractProvider = contractProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried in field order, so any side effects of their get calls happen
        // in that order. The argument order must match the order the component constructor
        // expects.
        return new com.stripe.android.link.e(this.argsProvider.get(), this.publishableKeyProvider.get(), this.contractProvider.get(), this.dependencyProvider.get());
    }
}
