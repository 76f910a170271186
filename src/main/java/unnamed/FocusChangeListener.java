/*
 * Reports each focus change to the field's input model, then revalidates the field view.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final FieldModel.Input owner;
    public final FieldView focusHandler;

    public FocusChangeListener(FieldModel.Input owner, FieldView focusHandler) {
        this.owner = owner;
        this.focusHandler = focusHandler;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The callback runs before validation, so it sees the focus state before the field has
        // been checked.
        owner.onFocusChange.invoke(hasFocus);
        FieldView.validateField(focusHandler);
    }
}
