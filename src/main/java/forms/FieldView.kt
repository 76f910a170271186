package forms

/** A row of the dynamic form that shows one field. */
interface FieldView<T> {
    fun bindField(field: T)
}
