/*
 * Popup-menu listener for a text cell view: choosing the copy item sends the cell's current text
 * to the configured copy callback.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.elnovio.R;

import zendesk.ui.android.conversation.textcell.TextCellView;

public final class CopyMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final TextCellView cellView;

    public CopyMenuClickListener(TextCellView textCellView) {
        this.cellView = textCellView;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int viewConstant = TextCellView.F0;
        if (menuItem.getItemId() == R.id.zuia_cell_menu_copy) {
            // The config and its text are read at click time, not when the listener is created.
            TextCellConfig config = this.cellView.a0;
            config.onCopyText.invoke(config.state.text);
        }
        // Returns true for every item, including non-copy items, so each click counts as handled.
        return true;
    }
}
