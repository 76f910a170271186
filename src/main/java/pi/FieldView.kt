package pi

/** A dynamic form row that shows a field of the form. */
interface FieldView<T> {
    fun bindField(field: T)
}
