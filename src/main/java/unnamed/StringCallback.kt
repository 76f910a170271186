/*
 * Single-method interface, so a lambda that takes a String can implement it.
 */
package unnamed

fun interface StringCallback {

    fun onInput(string: String)
}
