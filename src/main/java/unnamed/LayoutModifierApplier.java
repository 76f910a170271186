/*
 * Places two ordered groups of items within a layout placement scope: every item in beforeItems,
 * then every item in afterItems, each given the same reversed flag. The scope's a0 field is set to
 * true for the whole pass and set back to false afterwards, and the state's value is read once
 * after placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LayoutModifierApplier implements Function1 {

    public final MutableState2 state;
    public final ArrayList beforeItems;
    public final List afterItems;
    public final boolean reversed;


    public LayoutModifierApplier(MutableState2 state, ArrayList beforeItems, List afterItems, boolean reversed) {
        this.state = state;
        this.beforeItems = beforeItems;
        this.afterItems = afterItems;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.t.a scope = (androidx.compose.ui.layout.t.a) obj;
        // Stays true through both loops and is set to false only after the last item of afterItems
        // is placed.
        scope.a0 = true;
        ArrayList beforeItems = this.beforeItems;
        int size = beforeItems.size();
        boolean reversed;
        int i = 0;
        while (true) {
            // The flag is read into a local on each pass so it is assigned before the loop exits,
            // and the second loop reuses that local.
            reversed = this.reversed;
            if (i >= size) {
                break;
            }
            ((PlacementItem) beforeItems.get(i)).place(scope, reversed);
            i++;
        }
        List afterItems;
        List list2 = afterItems = this.afterItems;
        // Each size is read once before its loop, so a list must not change size while its items
        // are being placed.
        int size1 = ((Collection) afterItems).size();
        for (int i2 = 0; i2 < size1; i2++) {
            ((PlacementItem) list2.get(i2)).place(scope, reversed);
        }
        Unit unit = Unit.INSTANCE;
        scope.a0 = false;
        // The value read here is discarded; only the read itself happens.
        this.state.getValue();
        return Unit.INSTANCE;
    }

}
