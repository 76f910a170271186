/*
 * Holds a font name with its source; the superclass receives the constant 6.
 */
package unnamed

class FontCacheKey(val fontName: String, val fontSource: FontSource) :
    ElementSerializer(6)
