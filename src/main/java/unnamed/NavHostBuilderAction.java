/*
 * Builder callback that adds the root graph to a destination graph builder, passing along the
 * engine, lifecycle binder, content and controller captured at construction, and then returns the
 * void result. A null builder throws before anything is added.
 */
package unnamed;

import com.ramcosta.composedestinations.spec.NavHostEngine;

import kotlin.jvm.functions.Function1;

public final class NavHostBuilderAction implements Function1 {
    public final NavHostEngine engine;
    public final RootGraph graph;
    public final NavGraphLifecycleBinder lifecycleBinder;
    public final ComposableFunction3 content;
    public final HostController controller;

    public NavHostBuilderAction(NavHostEngine engine, RootGraph graph, NavGraphLifecycleBinder lifecycleBinder, ComposableFunction3 content, HostController controller) {
        this.engine = engine;
        this.graph = graph;
        this.lifecycleBinder = lifecycleBinder;
        this.content = content;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        DestinationGraphBuilder builder = (DestinationGraphBuilder) o;
        builder.getClass();
        NavHostGraphs.addGraph(builder, engine, graph, lifecycleBinder, content, controller);
        return VoidResult.INSTANCE;
    }
}
