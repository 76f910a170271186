package pi

/** A dynamic form row that shows a field of the form. */
typealias FieldView<T> = forms.FieldView<T>
