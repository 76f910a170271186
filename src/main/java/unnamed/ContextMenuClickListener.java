/*
 * Click listener that casts its stored listener according to kind. Kind 0 treats it as a
 * ScreenFragment and calls getViewModel, and any other kind makes an AutocompleteDialog select
 * DEFAULT_ACTION. A mismatched pair throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ContextMenuClickListener implements View.OnClickListener {
    public final View.OnCreateContextMenuListener listener;
    public final int kind;

    public ContextMenuClickListener(View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                ScreenFragment fragment = (ScreenFragment)this.listener;
                fragment.getViewModel();
                break;
            default:
                AutocompleteDialog dialog = (AutocompleteDialog)this.listener;
                dialog.select(AutocompleteDialog.DEFAULT_ACTION);
        }
    }
}
