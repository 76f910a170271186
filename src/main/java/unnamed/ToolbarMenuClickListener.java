/*
 * Builds one MenuItemData at construction from the toolbar wrapper's context and title. On each
 * click, it reports that item to the wrapper's window callback through onMenuItemSelected with
 * feature id 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class ToolbarMenuClickListener implements View.OnClickListener {
    public final androidx.appcompat.widget.f toolbarWrapper;
    public final MenuItemData menuItem;

    public ToolbarMenuClickListener(final androidx.appcompat.widget.f wrapper) {
        this.toolbarWrapper = wrapper;
        Context context = wrapper.a.getContext();
        CharSequence title = wrapper.h;
        MenuItemData item = new MenuItemData();
        // The modifiers and flags are fixed here. The title is read only once, so a later
        // reassignment of wrapper.h does not reach this item.
        item.numericModifiers = 4096;
        item.alphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = title;
        this.menuItem = item;
    }

    @Override
    public final void onClick(View view) {
        androidx.appcompat.widget.f wrapper = this.toolbarWrapper;
        Window.Callback callback = wrapper.k;
        // A click does nothing when there is no callback or wrapper.l is false.
        if (callback != null && wrapper.l) {
            callback.onMenuItemSelected(0, this.menuItem);
        }
    }
}
