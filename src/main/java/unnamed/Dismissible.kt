/*
 * An MvpView that can also be told to dismiss itself.
 */
package unnamed

interface Dismissible : MvpView {
    fun dismiss()
}
