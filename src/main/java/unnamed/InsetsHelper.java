/*
 * Holds shared inset state and a nested helper that runs a rectangle of system window insets
 * through a view's own inset computation.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Method;

public final class InsetsHelper {
    public static boolean sReflectionChecked;
    public static Method computeInsetsMethod;
    public static final boolean isApi27OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;

    public static final class ComputeInsetsImpl {
        // Replaces rect with the system window insets the view computes for it.
        public static void computeInsets(View view, Rect rect, Rect rect2) {
            WindowInsets.Builder builder = new WindowInsets.Builder();
            builder.setSystemWindowInsets(Insets.of(rect));
            // Per the platform API, rect2 is filled with the insets the view applies to itself.
            // The returned insets, copied into rect below, are what is left for its children.
            Insets systemWindowInsets = view.computeSystemWindowInsets(builder.build(), rect2).getSystemWindowInsets();
            rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
        }
    }
}
