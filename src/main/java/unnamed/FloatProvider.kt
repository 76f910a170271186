/*
 * Declares a one-method interface that supplies a Float through getValue.
 */
package unnamed

@InterfaceMarker
interface FloatProvider {
    fun getValue(): Float
}
