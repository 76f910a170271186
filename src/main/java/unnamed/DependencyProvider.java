/*
 * Each get call returns a new GraphDependency built from the dependency held by the graph given at
 * construction.
 */
package unnamed;

public final class DependencyProvider implements InstanceProvider2 {
    public final PaymentElementGraph graph;

    public DependencyProvider(PaymentElementGraph paymentElementGraph) {
        this.graph = paymentElementGraph;
    }

    @Override // unnamed.InstanceProvider2
    public final Object get() {
        return new GraphDependency(this.graph.dependency);
    }
}
