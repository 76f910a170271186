/*
 * Holds two values of any type; the no-argument form sets both to Unset.VALUE.
 */
package unnamed

class ObjectPair(
		val first: Any?,
        val second: Any?,
) {
    constructor() : this(Unset.VALUE, Unset.VALUE)
}
