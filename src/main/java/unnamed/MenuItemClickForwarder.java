/*
 * Routes item selections from an appcompat menu callback to the popup's click listener. The
 * listener is read at click time, so one set after construction still receives clicks.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemClickForwarder implements androidx.appcompat.view.menu.f.a {
    public final PopupMenuHost popupMenu;

    public MenuItemClickForwarder(final PopupMenuHost popupMenu) {
        this.popupMenu = popupMenu;
    }

    @Override
    public final boolean a(androidx.appcompat.view.menu.f fVar, MenuItem menuItem) {
        PopupMenuHost.MenuItemClickListener listener = this.popupMenu.menuItemClickListener;
        if (listener != null) {
            return listener.onMenuItemClick(menuItem);
        }
        // With no listener set, the click is reported as unhandled by returning false.
        return false;
    }

    @Override
    public final void b(androidx.appcompat.view.menu.f fVar) {
    }
}
