/*
 * Walks a ConstraintLayout dependency graph depth-first to find the smallest (resolveMin) or
 * largest (resolveMax) value reachable from a node. Each method adds a dependent node's f to the
 * incoming value and recurses only into dependents owned by other runs, keeping a running minimum
 * or maximum. At a run's end node (minimum) or start node (maximum), it also crosses the run using
 * j(). Both methods are static and keep no state between calls.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;

public final class DependencyResolver {
    public WidgetRun run;
    public ArrayList<WidgetRun> runs;

    public static long resolveMin(DependencyNode node, long value) {
        WidgetRun widgetRun = node.d;
        ArrayList dependencies = node.k;
        if (widgetRun instanceof androidx.constraintlayout.core.widgets.analyzer.b) {
            // A node whose run is of type b stops the walk and yields value unchanged.
            return value;
        }
        int size = dependencies.size();
        long best = value;
        for (int index = 0; index < size; index++) {
            Acceptor acceptor = (Acceptor) dependencies.get(index);
            if (acceptor instanceof DependencyNode) {
                DependencyNode dependencyNode = (DependencyNode) acceptor;
                if (dependencyNode.d != widgetRun) {
                    // Each dependent is offset from the incoming value, not from best; for
                    // example, value 10 and f 3 recurse with 13.
                    best = Math.min(best, resolveMin(dependencyNode, dependencyNode.f + value));
                }
            }
        }
        DependencyNode endNode = widgetRun.i;
        DependencyNode startNode = widgetRun.h;
        // Example: value 100 at the end node with j() of 30 gives startValue 70, and the result is
        // the least of best, the start node's walk from 70, and 70 minus the start node's f.
        if (node == endNode) {
            long startValue = value - widgetRun.j();
            return Math.min(Math.min(best, resolveMin(startNode, startValue)), startValue - startNode.f);
        }
        return best;
    }

    public static long resolveMax(DependencyNode node, long value) {
        WidgetRun widgetRun = node.d;
        ArrayList dependencies = node.k;
        if (widgetRun instanceof androidx.constraintlayout.core.widgets.analyzer.b) {
            return value;
        }
        int size = dependencies.size();
        long best = value;
        for (int index = 0; index < size; index++) {
            Acceptor acceptor = (Acceptor) dependencies.get(index);
            if (acceptor instanceof DependencyNode) {
                DependencyNode dependencyNode = (DependencyNode) acceptor;
                if (dependencyNode.d != widgetRun) {
                    best = Math.max(best, resolveMax(dependencyNode, dependencyNode.f + value));
                }
            }
        }
        DependencyNode startNode = widgetRun.h;
        DependencyNode endNode = widgetRun.i;
        // Mirror of resolveMin: value 10 at the start node with j() of 30 gives endValue 40, and
        // the result is the largest of best, the end node's walk from 40, and 40 minus the end
        // node's f.
        if (node == startNode) {
            long endValue = widgetRun.j() + value;
            return Math.max(Math.max(best, resolveMax(endNode, endValue)), endValue - endNode.f);
        }
        return best;
    }
}
