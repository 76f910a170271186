package pi

import forms.DynamicFormField

/** The view-based document form's model under the names its rows, closures and example modal read. */
interface DynamicFormModel {
    typealias Field = DynamicFormField.Field
    typealias Option = DynamicFormField.Option
    typealias FieldSelection = DynamicFormField<*>
    typealias ExamplePage = DynamicFormField.ExamplePage
}
