/*
 * IntListener whose onChanged accepts any value and does nothing.
 */
package unnamed

class NoOpIntListener : IntListener {
    override fun onChanged(value: Int) = Unit
}
