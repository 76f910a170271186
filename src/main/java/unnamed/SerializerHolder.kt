/*
 * Holds one shared serializer created by ClientFactory from Json.DEFAULT and ComparatorBlock(28).
 */
package unnamed

object SerializerHolder {
    val serializer = ClientFactory.create(
        Json.DEFAULT,
        ComparatorBlock(28)
    )
}
