/*
 * Wraps an XmlPullParser to read float attributes from a TypedArray, falling back to the given
 * default when XmlAttributes.hasAttribute finds no attribute of that name on the parser. Each
 * lookup also ORs the array's changing-configuration mask into config, so config collects the
 * masks of every array read so far. Equality and hashing use only the parser and that mask.
 */
package unnamed

import android.content.res.TypedArray
import org.xmlpull.v1.XmlPullParser

internal class AndroidVectorParser(val xmlParser: XmlPullParser) {
    var config = 0

    val builder = CanvasPainter(6).apply {
        delegate = FloatArray(64)
    }

    fun getNamedFloat(typedArray: TypedArray, name: String, index: Int, value: Float): Float {
        val value1 = if (XmlAttributes.hasAttribute(xmlParser, name)) {
            typedArray.getFloat(index, value)
        } else {
            value
        }
        // Runs whether or not the attribute was present, so even a defaulted lookup adds the
        // array's mask.
        addConfig(typedArray.getChangingConfigurations())
        return value1
    }

    fun addConfig(config: Int) {
        this.config = config or this.config
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false

        if (xmlParser != other.xmlParser) return false
        if (config != other.config) return false

        return true
    }

    override fun hashCode(): Int {
        var result = xmlParser.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
    }
}
