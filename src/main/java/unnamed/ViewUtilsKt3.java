/*
 * Static view helpers: one posts a PostedViewRunnable built from its arguments to view1's message
 * queue, the other installs a CustomAccessibilityDelegate.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewUtilsKt3 {

    public static void postToView(int code, Context context, View view, View view1) {

        view1.post(new PostedViewRunnable(code, context, view, view1));
    }

    public static void installAccessibilityDelegate(View view) {
        view.setAccessibilityDelegate(new CustomAccessibilityDelegate());
    }
}
