/*
 * Holds an integer pointer icon type as a value-compared data class that implements jvb.
 */
package unnamed

data class AndroidPointerIcon(val type: Int) : jvb
