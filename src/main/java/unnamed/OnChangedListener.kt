/*
 * Functional interface receiving a Boolean isSelected value through onChanged.
 */
package unnamed

fun interface OnChangedListener {
    fun onChanged(isSelected: Boolean)
}
