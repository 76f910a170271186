/*
 * Handles the editor action key of a dropdown field. When the suggestion popup is open and shows
 * real matches, it commits a choice; in every case it then signals the dropdown that editing is
 * done.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.Collection;

public final class AutoCompleteEditorActionListener implements TextView.OnEditorActionListener {
    public final FormFieldModel.Dropdown callbacks;
    public final FieldView presenter;
    public final OptionsAdapter state;

    public AutoCompleteEditorActionListener(OptionsAdapter optionsAdapter, FormFieldModel.Dropdown dropdown, FieldView fieldView) {
        this.presenter = fieldView;
        this.state = optionsAdapter;
        this.callbacks = dropdown;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        FieldView fieldView = this.presenter;
        MaterialAutoCompleteTextView materialAutoCompleteTextView = fieldView.inputField;
        CharSequence text = materialAutoCompleteTextView.getText();
        FormFieldModel.Dropdown dropdown = this.callbacks;
        // Auto-selection runs only while the popup is visible and the typed text is non-empty;
        // otherwise the action goes straight to onDone.
        if (!(text == null || text.length() == 0 || !materialAutoCompleteTextView.isPopupShowing())) {
            OptionsAdapter optionsAdapter = this.state;
            if (!((Collection) optionsAdapter.visibleOptions).isEmpty()) {
                // The no-matches placeholder is detected by its key, so it is never committed as a
                // value.
                if (!Equality.areEqual(((OptionItem) optionsAdapter.visibleOptions.get(0)).key, optionsAdapter.noMatchesOption.key)) {
                    OptionItem firstOption = (OptionItem) optionsAdapter.visibleOptions.get(0);
                    OptionItem selectedOption = FieldView.findSelectedOption(dropdown);
                    // An option that findSelectedOption already returns for the dropdown takes
                    // priority over the first visible match.
                    fieldView.selectItem(selectedOption != null ? selectedOption : firstOption, optionsAdapter, dropdown);
                }
            }
        }
        dropdown.onDone.invoke();
        // Returning false leaves the action unconsumed, so the platform's default handling for it
        // still runs.
        return false;
    }
}
