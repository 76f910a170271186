/*
 * A TaggedDecoder whose currentTag is a fixed string and whose self points to
 * TaggedDecoders.Protected.INSTANCE rather than itself.
 */
package unnamed

internal class ProtectedStaticVisibility(name: String, isCompanion: Boolean) : TaggedDecoder(name, isCompanion) {
    override fun currentTag(): String = "protected/*protected static*/"

    override val self: TaggedDecoder
        get() = TaggedDecoders.Protected.INSTANCE

    companion object {
        /**
         * A shared instance named "protected_static" with isCompanion set to true.
         */
        @JvmField
        val PROTECTED_STATIC = ProtectedStaticVisibility("protected_static", true)
    }
}
