/*
 * Converts a String with toConvertedValue and ignores the conversion extras.
 */
package unnamed

class StringConverter() : ValueConverter<String, ConvertedValue> {
    override fun convert(value: String, extra: ConversionExtras): ConvertedValue {
        return value.toConvertedValue()
    }
}
