/*
 * Defines the two argument-free events of a form screen: fill-form tap and back tap.
 */
package unnamed

sealed class FormEvent {
    data object FillFormTapped: FormEvent()
    data object BackTapped: FormEvent()
}
