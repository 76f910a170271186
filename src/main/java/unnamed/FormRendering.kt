/*
 * Describes how a form is rendered: its input state, field renderings, callbacks for completion,
 * changes, focus and displayed-field updates, displayed forms by key, and form id. Defaults are
 * zero, false, empty, or no-op callbacks.
 */
package unnamed

import zendesk.ui.android.conversation.form.DisplayedField

data class FormRendering<T: Any> (
    val state: InputState = InputState(0, 0, 0, 0, 0, 0, 0, 0, 0, false, false),
    val fieldRenderings: List<FieldRendering<T>> = listOf(),
    val onFormCompleted: (List<T>) -> VoidResult = { VoidResult.INSTANCE },
    val onFormChanged: (List<T>) -> VoidResult = { VoidResult.INSTANCE },
    val onFormFocusChanged: (Boolean) -> VoidResult = { VoidResult.INSTANCE },
    val onFormDisplayedFieldsChanged: Callback2<DisplayedField, String, VoidResult> = Callback2 {
            _, _ -> VoidResult.INSTANCE },
    val mapOfDisplayedForm: Map<String, DisplayedForm> = hashMapOf(),
    val formId: String = ""
) {

    // A mutable holder whose rendering stays null until it is assigned.
    class Ref<T: Any> {
        var rendering: FormRendering<T>? = null
    }
}
