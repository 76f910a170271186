/*
 * Single-method callback contract whose run takes no arguments and returns nothing.
 */
package unnamed

interface Action2 {
    fun run()
}
