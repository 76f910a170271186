/*
 * Runnable that does one view action chosen by kind. Kind 0 requests focus and then posts a
 * follow-up ViewRunnable of kind 2. Every other kind hides the view.
 */
package unnamed;

import android.view.View;

public final class ViewAction2 implements Runnable {
    public final int kind;
    public final View view;

    public ViewAction2(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                View view = this.view;
                view.requestFocus();
                // Posting makes the follow-up run on a later pass of the view's message queue,
                // after this focus request.
                view.post(new ViewRunnable(view, 2));
                return;
            default:
                // 8 is View.GONE, so the view is hidden and takes no layout space.
                this.view.setVisibility(8);
                return;
        }
    }
}
