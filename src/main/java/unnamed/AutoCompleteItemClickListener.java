/*
 * Handles a click in a MaterialAutoCompleteTextView's dropdown by finding the chosen item, writing
 * it into the field, passing the click on to the view's own item-click listener, and then closing
 * the popup. The shared state is the text view and its popup (e0). Whether the popup is showing
 * decides whether the popup list's current selection is used in place of the clicked position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class AutoCompleteItemClickListener implements AdapterView.OnItemClickListener {
    public final MaterialAutoCompleteTextView textView;

    public AutoCompleteItemClickListener(final MaterialAutoCompleteTextView textView) {
        super();
        this.textView = textView;
    }

    @Override
    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        final MaterialAutoCompleteTextView textView = this.textView;
        final DropDownPopup popup = textView.e0;

        Object item2;
        // A negative position means no adapter row was given. The item then comes from the popup
        // list's selection, or is null when the popup is hidden.
        if (n < 0) {
            if (!popup.popupWindow.isShowing()) {
                item2 = null;
            } else {
                item2 = popup.listView.getSelectedItem();
            }
        } else {
            item2 = textView.getAdapter().getItem(n);
        }

        // The text is whatever MaterialAutoCompleteTextView.a returns for the item. Passing false
        // to setText means the change does not start filtering the dropdown again.
        textView.setText(MaterialAutoCompleteTextView.a(textView, item2), false);

        final AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
        if (onItemClickListener != null) {
            View selectedView;
            int n4;
            long selectedItemId;
            // When the view is null or the position is negative, the view, position and id passed
            // on are read from the popup list's selection. With the popup hidden they become null,
            // -1 and Long.MIN_VALUE.
            if (view == null || n < 0) {
                if (!popup.popupWindow.isShowing()) {
                    selectedView = null;
                } else {
                    selectedView = popup.listView.getSelectedView();
                }
                if (!popup.popupWindow.isShowing()) {
                    n4 = -1;
                } else {
                    n4 = popup.listView.getSelectedItemPosition();
                }
                if (!popup.popupWindow.isShowing()) {
                    selectedItemId = Long.MIN_VALUE;
                } else {
                    selectedItemId = popup.listView.getSelectedItemId();
                }
            } else {
                selectedView = view;
                selectedItemId = n2;
                n4 = n;
            }
            // The listener gets the popup's list view as the parent, not the adapterView this
            // method received.
            onItemClickListener.onItemClick(popup.listView, selectedView, n4, selectedItemId);
        }
        // The popup is closed last, so its selection can still be read above.
        popup.dismiss();
    }
}
