package pi

/** A dynamic form row that shows a field of the form. */
interface Bindable<T> {
    fun bindField(field: T)
}
