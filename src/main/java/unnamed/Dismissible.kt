package unnamed

interface Dismissible : BaseView {
    /**
     * Closes this view when called.
     */
    fun dismiss()
}
