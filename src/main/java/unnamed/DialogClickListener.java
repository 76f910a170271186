/*
 * Routes a click to one of four actions chosen by kind, with first and second holding the two
 * objects that action needs. The pairs are a document-selection listener and its sheet, a
 * file-field binder and its field, a callback and its dialog, or a menu adapter and its item.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.elnovio.driver.features.dynamicforms.DynamicFormsField;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogClickListener(Object first, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        // Callbacks run before dismissal; any kind other than 0 to 2 is handled as a menu-item
        // click.
        switch (i) {
            case 0:
                DocumentSelectionListener listener = (DocumentSelectionListener) obj2;
                BaseSheetDialog sheetDialog = (DocumentSourceSheet) obj;
                listener.getClass();
                listener.onSelectDocumentClicked();
                sheetDialog.dismiss();
                return;
            case 1:
                FileFieldBinder binder = (FileFieldBinder) obj2;
                DynamicFormsField.FileField fileField = (DynamicFormsField.FileField) obj;
                // Passes only the field's id, not the field itself.
                binder.onChooseClick.invoke(fileField.getId());
                return;
            case 2:
                NoArgCallback callback = (NoArgCallback) obj2;
                Dialog dialog = (AppDialog) obj;
                callback.invoke();
                dialog.dismiss();
                return;
            default:
                MenuItemAdapter menuItemAdapter = (MenuItemAdapter) obj2;
                MenuItem2 menuItem2 = (MenuItem2) obj;
                menuItemAdapter.listener.invoke(menuItem2);
                return;
        }
    }
}
