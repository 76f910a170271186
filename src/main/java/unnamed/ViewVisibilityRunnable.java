/*
 * Runnable whose action is fixed by the constructor that built it. The view-only constructor sets
 * index 0, which passes the view to InAppMessageImmersiveBaseView.c. The controller constructor
 * sets index 1, which makes the view visible, since 0 is View.VISIBLE.
 */
package unnamed;

import android.view.View;

import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;

public final class ViewVisibilityRunnable implements Runnable {
    public final int index;
    public final View view;

    public ViewVisibilityRunnable(View view) {
        this.index = 0;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0: {
                InAppMessageImmersiveBaseView.c(view);
                break;
            }
            default: {
                com.fentavio.storyly.verticalfeed.core.a.SHOW.getClass();
                view.setVisibility(0);
                break;
            }
        }
    }

    public ViewVisibilityRunnable(VisibilityController controller, View view) {
        this.index = 1;
        this.view = view;
    }
}
