/*
 * Compose content lambda that sets the status bar to the stored color when invoked.
 */
package unnamed;

import com.elnovio.ComposeUtilsKt;

public final class ComposeContentLambda8 implements BinaryFunction {
    public final long color;

    public ComposeContentLambda8(long j, int i) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer and the second an Integer; getClass makes a null
        // Integer fail with NullPointerException.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Change flags built from 1 are passed on with the color to SetStatusBarColor.
        int changed = ChangedFlags.update(1);
        ComposeUtilsKt.SetStatusBarColor(this.color, composer, changed);
        return zof.a;
    }
}
