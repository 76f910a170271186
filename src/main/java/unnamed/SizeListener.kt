/*
 * View contract that combines three view interfaces and adds a callback for a changed Int size.
 */
package unnamed

interface SizeListener : MvpView, PreorderController, PreorderMapView {
    fun onSizeChanged(size: Int)
}
