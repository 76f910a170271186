/*
 * Places the stored layout at offset (0, 0) in the placement scope passed to invoke, with selector
 * choosing which of three placement calls is used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacementAction implements Function1 {

    public final int selector;
    public final androidx.compose.ui.layout.t layout;


    public LayoutPlacementAction(androidx.compose.ui.layout.t layout, int selector) {
        this.selector = selector;
        this.layout = layout;
    }


    @Override
    public final Object invoke(Object p0) {
        int i = selector;
        androidx.compose.ui.layout.t layout = this.layout;
        switch (i) {
            case 0:
                // Selector 0 adds null and 12 as extra arguments, and selectors other than 0 and 1
                // use F. Each case returns zof.a.
                androidx.compose.ui.layout.t.a.M((androidx.compose.ui.layout.t.a) p0, this.layout, 0, 0, null, 12);
                return zof.a;
            case 1:
                androidx.compose.ui.layout.t.a.D((androidx.compose.ui.layout.t.a) p0, layout, 0, 0);
                return zof.a;
            default:
                androidx.compose.ui.layout.t.a.F((androidx.compose.ui.layout.t.a) p0, layout, 0, 0);
                return zof.a;
        }
    }
}
