/*
 * Builds a navigation graph for a DestinationsNavHost. When invoked with a NavGraphBuilder, it
 * creates a DestinationGrouper for the engine type and root destination and lets the caller's
 * builder fill it. It then registers the destinations with the engine, dependencies and navigation
 * node, passing the collected groups along.
 */
package unnamed;

import com.ramcosta.composedestinations.spec.NavHostEngine;

import kotlin.jvm.functions.Function1;

public final class NavHostBuilderAction2 implements Function1 {
    public final Function1 builder;
    public final ElementNode destinationSpec;
    public final NavGraphLifecycleBinder dependencies;
    public final ComposableFunction3 navigationNode;
    public final NavHostEngine navHostEngine;

    public NavHostBuilderAction2(NavHostEngine navHostEngine, ElementNode destinationSpec, NavGraphLifecycleBinder dependencies, ComposableFunction3 navigationNode, Function1 builder) {
        this.navHostEngine = navHostEngine;
        this.destinationSpec = destinationSpec;
        this.dependencies = dependencies;
        this.navigationNode = navigationNode;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder $this$NavHost = (NavGraphBuilder) obj;
        DestinationGrouper groupBuilder = new DestinationGrouper(this.navHostEngine.getType(), this.destinationSpec);
        // The builder has to run before registration, because registration reads
        // groupBuilder.groups as they stand at that moment.
        this.builder.invoke(groupBuilder);
        DestinationsNavHost.registerDestinations($this$NavHost, this.navHostEngine, this.destinationSpec, this.dependencies, this.navigationNode, new GroupedDestinations(groupBuilder.groups));
        return Unit.INSTANCE;
    }
}
