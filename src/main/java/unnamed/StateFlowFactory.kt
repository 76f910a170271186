/*
 * Builds a d6a from the type, source.a.a, and two objects made from source and type.
 */
package unnamed

object StateFlowFactory {
    @JvmStatic
    fun create(source: as6, type: ug8<*>): d6a<*> {
        return d6a(
            type,
            source.a.a,
            e6a(source, type),
            e43(source, type, 1)
        )
    }
}
