/*
 * Three-argument composable function that draws an icon from a stored resource id in a 16.0F size
 * modifier. When the change mask shows that the body need not run, it takes the else branch
 * instead.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class SizedIconContent implements ComposableFunction3 {
    public final int iconResId;

    public SizedIconContent(int i) {
        this.iconResId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj2;
        int iIntValue = (Integer) obj3;
        // The third argument is the change mask; the composer gets bit 0 and whether bits 0 and 4
        // together differ from 16, for example mask 16 gives false and mask 17 gives true.
        if (aVar.z(iIntValue & 1, (iIntValue & 17) != 16)) {
            androidx.compose.ui.d modifier = SizeKt.m(androidx.compose.ui.d.a.a0, 16.0F);
            IconComposables.Icon(ComposableLambdaFactory.create(this.iconResId, 0, aVar), modifier, null, null, aVar, 56, 12);
        } else {
            aVar.k();
        }
        return UnitValue.INSTANCE;
    }
}
