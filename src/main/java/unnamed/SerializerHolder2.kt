/*
 * Holds one shared SerializedNavType wrapping a list serializer built from SerializerHolder's
 * serializer.
 */
package unnamed

object SerializerHolder2 {
    @JvmField
    val serializer = SerializedNavType(ElementListSerializer(SerializerHolder.serializer()))
}
