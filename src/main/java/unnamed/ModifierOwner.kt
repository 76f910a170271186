/*
 * Declares queries for a declaration's inner, abstract, final and visibility modifiers.
 */
package unnamed

interface ModifierOwner : NamedDeclaration {
    fun isInner(): Boolean
    fun getVisibility(): TaggedDecoder

    fun isAbstract(): Boolean
    fun isFinal(): Boolean
}
