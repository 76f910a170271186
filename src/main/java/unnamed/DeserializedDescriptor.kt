/*
 * Wraps deserialized type information behind resolveType. toString prints the subclass name and
 * the resolved type. TypeDescriptor returns the type it was given.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

abstract class DeserializedDescriptor(
    val context: StringResolver,
    val nameResolver: TypeTable?,
    val containerSource: Displayable?
) {
    abstract fun resolveType(): TypeRef

    override fun toString(): String = "${javaClass.simpleName}: ${resolveType()}"

    class TypeDescriptor(
        val type: TypeRef,
        context: StringResolver,
        nameResolver: TypeTable?,
        containerSource: Displayable?
    ) : DeserializedDescriptor(context, nameResolver, containerSource) {
        override fun resolveType(): TypeRef = type
    }

    /**
     * Resolves its type from a class id read through the string resolver from the protobuf fqName.
     */
    class ClassDescriptor(
        val source: ProtoBuf.Class,
        context: StringResolver,
        nameResolver: TypeTable?,
        containerSource: Displayable?,
        val outerClass: ClassDescriptor?
    ) : DeserializedDescriptor(context, nameResolver, containerSource) {
        val classId = ParsedValueUtils.readPoint(context, source.fqName)
        /**
         * Kind and inner flag are decoded from the protobuf flags; a null kind defaults to CLASS.
         */
        val kind: ProtoBuf.Class.Kind =
            DeserializationFlags.CLASS_KIND.get(source.flags) ?: ProtoBuf.Class.Kind.CLASS
        val isInner = DeserializationFlags.IS_INNER.get(source.flags)

        override fun resolveType(): TypeRef = classId.toTypeRef()
    }
}
