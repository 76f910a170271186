/*
 * Handles clicks on the autocomplete fragment's views, chosen by the action code given at
 * construction: 0 clears the controller's query, and any other value reruns the query from the
 * current input text.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;

public final class AutocompleteClickListener implements View.OnClickListener {
    public final int action;
    public final AutocompleteImplFragment fragment;

    public AutocompleteClickListener(AutocompleteImplFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AutocompleteImplFragment fragment = this.fragment;
        switch (action) {
            case 0:
                fragment.e0.clearQuery();
                return;
            default:
                // Restarts the tracker before updating the query with the input's text and
                // selection end, then sets a state built from code 4. Any Error or
                // RuntimeException is handed to a helper and then rethrown, so the click still
                // fails.
                try {
                    AutocompleteController controller = fragment.e0;
                    String query = fragment.g0.getText().toString();
                    int selectionEnd = fragment.g0.getSelectionEnd();
                    controller.tracker.restart();
                    controller.updateQuery(selectionEnd, query);
                    controller.setState(SessionState.builder(4).build());
                    return;
                } catch (Error | RuntimeException e) {
                    com.google.android.libraries.places.internal.ve.b(e);
                    throw e;
                }
        }
    }
}
