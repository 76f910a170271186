/*
 * Keeps a scroll container's bottom padding equal to the input box height after each layout
 * change, scrolling by the change in top.
 */
package unnamed;

import android.view.View;

import zendesk.classic.messaging.ui.InputBox;

public final class InputBoxLayoutListener implements View.OnLayoutChangeListener {

    public final ScrollContainer container;
    public final InputBox inputBox;

    public InputBoxLayoutListener(ScrollContainer container, InputBox inputBox) {
        this.container = container;
        this.inputBox = inputBox;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Posting defers the work until after the current layout pass, when getHeight reflects the
        // new size.
        container.contentView.post(new Runnable() {
            @Override
            public final void run() {
                int paddingLeft = container.contentView.getPaddingLeft();
                int paddingRight = container.contentView.getPaddingRight();
                int paddingTop = container.contentView.getPaddingTop();
                int bottomMargin = inputBox.getHeight();

                // This runs only when the height differs from the padding. For example, if top
                // moves from 900 to 800, the padding becomes the new height and the content
                // scrolls by scrollBy(0, 100).
                if (bottomMargin != container.contentView.getPaddingBottom()) {
                    container.contentView.setPadding(paddingLeft, paddingTop, paddingRight, bottomMargin);
                    container.contentView.scrollBy(0, oldTop - top);
                }
            }
        });
    }
}
