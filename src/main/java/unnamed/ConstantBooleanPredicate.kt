/*
 * Predicate3 answering the fixed value for isActive and every scopeKey.
 */
package unnamed

class ConstantBooleanPredicate(val value: Boolean) : Predicate3 {
    override val isActive: Boolean
        get() = value

    override fun accepts(scopeKey: ScopeKey): Boolean = value

}
