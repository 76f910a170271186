/*
 * Observes a CharSequence value and applies each update both as the edit text's hint and as the
 * content description of the second view, so the spoken label follows the visible hint.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

public final class HintChangeObserver implements Observer {

    public final EditText editText;

    public final View descriptionView;

    public HintChangeObserver(EditText editText, View view) {
        this.editText = editText;
        this.descriptionView = view;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        EditText view = this.editText;
        View descriptionView = this.descriptionView;
        CharSequence charSequence = (CharSequence) obj;
        try {
            view.setHint(charSequence);
            descriptionView.setContentDescription(charSequence);
        } catch (Error | RuntimeException e) {
            com.google.android.libraries.places.internal.ve.b(e);
            throw e;
        }
    }
}
