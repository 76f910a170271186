/*
 * Holds a shared type reference naming java.lang.Class as a static field.
 */
package unnamed

object JavaClassTypes {
    @JvmField
    val CLASS_TYPE: TypeRef = TypeRef("java.lang.Class")
}
