/*
 * Observes text values: each new value is written into the EditText, and the indicator view is
 * shown or hidden depending on whether the view model's query is empty.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class TextEmptyVisibilityObserver implements Observer {
    public final View emptyIndicator;
    public final EditText textView;
    public final SearchViewModel viewModel;

    public TextEmptyVisibilityObserver(SearchViewModel searchViewModel, EditText editText, View view) {
        this.viewModel = searchViewModel;
        this.textView = editText;
        this.emptyIndicator = view;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        TextView target = this.textView;
        CharSequence text = (CharSequence) t;
        try {
            target.setText(text);
            // Visibility depends on viewModel.query, not on the value just received. 0 is VISIBLE
            // and 8 is GONE.
            this.emptyIndicator.setVisibility(!TextUtils.isEmpty((CharSequence) this.viewModel.query.getValue()) ? 0 : 8);
        } catch (Error | RuntimeException e) {
            com.google.android.libraries.places.internal.ve.b(e);
            throw e;
        }
    }
}
