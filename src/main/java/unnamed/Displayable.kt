package unnamed

/**
 * Where a declaration comes from (ContainingDeclaration.getSource); NO_SOURCE when nothing is known.
 */
interface Displayable {
    companion object {
        @JvmField
        val NO_SOURCE: Displayable = object : Displayable {}
    }
}
