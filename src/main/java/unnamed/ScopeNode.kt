package unnamed

/**
 * Owner scope that stays valid while it is contained in [children].
 */
class ScopeNode(
    children: ArrayList<ScopeNode>,
    val depth: Int,
) : OwnerScopeValidator {
    val children: List<ScopeNode> = children
    var minWidth: Float? = null
    var maxWidth: Float? = null
    var minHeight: HeightBound? = null
    var maxHeight: HeightBound? = null

    /**
     * True only while this node itself is in children. Depth and the size bounds play no part.
     */
    override val isValidOwnerScope: Boolean
        get() = this in children
}
