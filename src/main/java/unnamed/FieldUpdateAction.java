/*
 * Deferred handler for one form field change: it records the update on the presenter, clears any
 * error shown on that field's view, and tells the form about a new displayed field when none was
 * captured.
 */
package unnamed;

import zendesk.ui.android.conversation.form.DisplayedField;

public final class FieldUpdateAction implements NoArgFunction {
    public final int index;
    public final int position;
    public final FormPresenter state;
    public final DisplayedField displayedField;

    public FieldUpdateAction(FormPresenter state, int index, DisplayedField displayedField, int position) {
        this.state = state;
        this.index = index;
        this.displayedField = displayedField;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        FormPresenter state = this.state;
        int index = this.index;
        int position = this.position;
        FormPresenter.onFieldUpdated(state, index, position);
        UnitValue unit = UnitValue.INSTANCE;
        FieldView fieldView = (FieldView) ListUtils.getOrNull(index, state.fieldViews);
        // When no view comes back for index, there is no error to clear and this step is skipped.
        if (fieldView != null) {
            FormPresenter.clearFieldError(fieldView);
        }
        FormRendering formRendering = state.state;
        String formId = formRendering.formId;
        // The form callback fires only when no displayed field was captured, with a DisplayedField
        // for this index holding an empty string, plus the form's id; a non-null displayedField
        // means no callback.
        if (displayedField == null) {
            formRendering.onFormDisplayedFieldsChanged.invoke(new DisplayedField(index, ""), formId);
        }
        return UnitValue.INSTANCE;
    }
}
