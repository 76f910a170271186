/*
 * Declares one check reporting whether the owner scope is valid.
 */
package unnamed

interface OwnerScopeValidator {
    fun isValidOwnerScope(): Boolean
}
