/*
 * Keeps a list of route strings in step with a navigation controller: on each destination change
 * it trims the list back to the current route, appends the back stack's last route, and passes
 * that same list to the optional callback.
 */
package unnamed;

import android.os.Bundle;

import com.elnovio.shared.common.ui.extension.NavRouteExtKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A destination listener that tracks the current stack of routes.
 */
public final class DestinationTracker implements NavStackController.DestinationListener {
    public final boolean matchRoute;
    public final List stack;
    public final Function1 onChanged;

    public DestinationTracker(List stack, Function1 onChanged, boolean matchRoute) {
        this.matchRoute = matchRoute;
        this.stack = stack;
        this.onChanged = onChanged;
    }

    @Override
    public final void onDestinationChanged(NavStackController controller, ScreenDestination destination, Bundle arguments) {
        String currentRoute = NavRouteExtKt.formatRoute(controller.currentEntry(), this.matchRoute);
        String nextRoute = NavRouteExtKt.formatRoute(controller.backStack.lastEntry(), this.matchRoute);
        if (currentRoute == null) {
            this.stack.clear();
        } else {
            // Pops from the end until the last element equals currentRoute, and empties the list
            // if none matches. Example: stack [A, B, C], current B and last entry D give [A, B]
            // and then [A, B, D].
            while (!this.stack.isEmpty() && !Equality.areEqual(ListUtils.last(this.stack), currentRoute)) {
                ListMutations.removeLast(this.stack);
            }
        }

        if (nextRoute != null) {
            this.stack.add(nextRoute);
        }

        Function1 function1 = this.onChanged;
        if (function1 != null) {
            function1.invoke(this.stack);
        }
    }
}
