/*
 * Handles a change to an email form field. It converts the new input with the rendering's toValue
 * function and passes the result to the value callback. It then notifies the rendering's
 * onFieldChanged. Finally, it reports a DisplayedField, built from the stored index and the new
 * email, together with the field id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.form.DisplayedField;

public final class DisplayedFieldMapper implements Function1 {

    public final IndexedCallback valueCallback;
    public final FieldRendering.EmailRendering rendering;
    public final TwoArgFunction fieldCallback;
    public final int index;
    public final String fieldId;

    public DisplayedFieldMapper(IndexedCallback indexedCallback, FieldRendering.EmailRendering emailRendering, TwoArgFunction twoArgFunction, int i, String str) {
        this.valueCallback = indexedCallback;
        this.rendering = emailRendering;
        this.fieldCallback = twoArgFunction;
        this.index = i;
        this.fieldId = str;
    }

    @Override
    public final Object invoke(Object value) {
        FieldInput.EmailInput emailInput = (FieldInput.EmailInput) value;
        // A null input throws NullPointerException here, before any callback runs.
        emailInput.getClass();
        FieldRendering.EmailRendering emailRendering = this.rendering;
        Object mapped = emailRendering.toValue.invoke(emailInput);
        // The three callbacks run in this fixed order. A throw in one skips the ones after it.
        this.valueCallback.invoke(mapped);
        emailRendering.onFieldChanged.invoke(emailInput);
        this.fieldCallback.invoke(new DisplayedField(this.index, emailInput.email), this.fieldId);
        return UnitValue.INSTANCE;
    }
}
