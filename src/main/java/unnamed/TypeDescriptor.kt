/*
 * Describes a type by its source, Kotlin type, class reference and attribute map.
 */
package unnamed

interface TypeDescriptor {
    val source: Displayable
    val type: KotlinTypeBase
    fun classType(): TypeRef
    fun getAttributes(): Map<ClassIdentifier, AttributeValue<*>>
}
