/*
 * A callback that takes one Int; as a fun interface it can be supplied as a lambda.
 */
package unnamed

fun interface IntListener {

    fun onChanged(block: Int)
}
