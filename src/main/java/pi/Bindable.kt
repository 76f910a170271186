package pi

/** A dynamic form row that shows a field of the form. */
typealias Bindable<T> = forms.FieldView<T>
