/*
 * Relays each checked-state change of a checkbox to its view holder's onValueChanged callback,
 * keyed by the id of the form field this listener was built for.
 */
package unnamed;

import android.widget.CompoundButton;

import com.elnovio.driver.features.dynamicforms.DynamicFormsField;

public final class CheckboxChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckboxFieldViewHolder owner;
    public final DynamicFormsField.CheckboxField field;

    public CheckboxChangeListener(CheckboxFieldViewHolder checkboxFieldViewHolder, DynamicFormsField.CheckboxField checkboxField) {
        this.owner = checkboxFieldViewHolder;
        this.field = checkboxField;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Throws NullPointerException on a null button before any value is reported.
        compoundButton.getClass();
        this.owner.onValueChanged.invoke(this.field.getId(), Boolean.valueOf(isChecked));
    }
}
