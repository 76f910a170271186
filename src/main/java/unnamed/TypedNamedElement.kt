/*
 * Extends a named element with a type and a flag telling whether the element is required.
 */
package unnamed

interface TypedNamedElement : NamedElement {
    override fun getName(): ClassIdentifier
    fun getType(): TypeRef
    fun isRequired(): Boolean
}
