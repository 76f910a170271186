/*
 * Empty generic class whose V type parameter is bounded by MotionVector.
 */
package unnamed

class BoundedContainer<T, V : MotionVector> {

}
