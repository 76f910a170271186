/*
 * Singleton null element whose content is the text "null", serialized through
 * NullElementSerializer.
 */
package unnamed

@SerializedWith(with = NullElementSerializer::class)
public object JsonNull : PrimitiveElement() {
    public fun serializer(): ElementSerializer<JsonNull> = NullElementSerializer
    override val isNullable: Boolean get() = false
    override val content: String get() = NULL_TEXT
    public const val NULL_TEXT: String = "null"
}
