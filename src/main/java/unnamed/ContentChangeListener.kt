/*
 * Single-method callback that implementers receive when observed content changes.
 */
package unnamed

interface ContentChangeListener {

    fun onContentChanged()
}
