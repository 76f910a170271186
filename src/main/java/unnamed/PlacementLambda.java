/*
 * Function1 that, given a scope from the layout package, passes both stored items to the scope's B
 * method, the first item before the second. Comparing flipIndex with the first item's b0 decides
 * which item takes spacing in the third argument. The second item always takes the first item's a0
 * in the second argument, and every call ends with 0.0f.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int flipIndex;
    public final androidx.compose.ui.layout.t first;
    public final int spacing;
    public final androidx.compose.ui.layout.t second;

    public PlacementLambda(int i, int i2, androidx.compose.ui.layout.t firstPlaceable, androidx.compose.ui.layout.t secondPlaceable) {
        this.flipIndex = i;
        this.first = firstPlaceable;
        this.spacing = i2;
        this.second = secondPlaceable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.t.a scope = (androidx.compose.ui.layout.t.a) obj;
        scope.getClass();
        androidx.compose.ui.layout.t firstPlaceable = this.first;
        int i = firstPlaceable.b0;
        int i2 = this.flipIndex;
        int i3 = this.spacing;
        androidx.compose.ui.layout.t secondPlaceable = this.second;
        // the vertical offset goes to the first item when flipIndex exceeds its b0, else to the second
        if (i2 > i) {
            scope.B(firstPlaceable, 0, i3, 0.0f);
            scope.B(secondPlaceable, firstPlaceable.a0, 0, 0.0f);
        } else {
            scope.B(firstPlaceable, 0, 0, 0.0f);
            scope.B(secondPlaceable, firstPlaceable.a0, i3, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
