/*
 * Callback that takes a view and an Interceptor2 insets value and returns an Interceptor2.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener2 {
    Interceptor2 applyWindowInsets(View view, Interceptor2 insets);
}
