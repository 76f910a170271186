/*
 * Reports one shared TypeKey2, built from KTypeProvider's own class, as its type.
 */
package unnamed

class KTypeProvider : CompositeSource {
    override val type: TypeKey2
        get() = TYPE

    companion object {
        @JvmField
        val TYPE: TypeKey2 = TypeKey2(KTypeProvider::class)
    }
}
