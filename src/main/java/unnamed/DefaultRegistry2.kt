/*
 * Holds one shared Cache2 built over DependencyFactory4(0).
 */
package unnamed

object DefaultRegistry2 {
    @JvmField
    val registry = Cache2(DependencyFactory4(0))
}
