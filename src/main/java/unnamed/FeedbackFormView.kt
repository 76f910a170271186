package unnamed

/**
 * The care feedback form's view: submit is disabled while the typed text is not valid.
 */
interface FeedbackFormView : MvpView {
    fun disableSubmit()

    fun enableSubmit()
}
