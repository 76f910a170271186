/*
 * Turns key/value pairs into an Android Bundle, picking the typed put call from each value's
 * runtime class. Pairs are walked in order, and the first matching when branch wins, so narrower
 * types are listed ahead of broader ones: a Bundle is stored with putBundle before the Parcelable
 * branch is reached, and a String goes through putCharSequence. A value with no matching branch
 * stops the walk and makes the call return null instead of a partial bundle.
 */
package unnamed

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable

object BundleFactory {

    /**
     * Pre-sizes the bundle to the pair count; a repeated key keeps only the last value put under
     * it.
     */
    fun createBundle(vararg params: Pair<String, Any?>): Bundle? {
        val bundle = Bundle(params.size)

        params.forEach { (key, value) ->
            when (value) {
                // A null value is stored as a null String, so the key exists but reads back as
                // null.
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, value)
                is Byte -> bundle.putByte(key, value)
                is Char -> bundle.putChar(key, value)
                is Short -> bundle.putShort(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Parcelable -> bundle.putParcelable(key, value)

                is BooleanArray -> bundle.putBooleanArray(key, value)
                is ByteArray -> bundle.putByteArray(key, value)
                is CharArray -> bundle.putCharArray(key, value)
                is ShortArray -> bundle.putShortArray(key, value)
                is IntArray -> bundle.putIntArray(key, value)
                is LongArray -> bundle.putLongArray(key, value)
                is FloatArray -> bundle.putFloatArray(key, value)
                is DoubleArray -> bundle.putDoubleArray(key, value)

                is Array<*> -> {
                    // The array's element class picks the put call; for example, an Array<String>
                    // matches the String branch before the broader CharSequence one, while an
                    // Array<Any> matches none and the call returns null.
                    val componentType = value::class.java.componentType
                    when {
                        Parcelable::class.java.isAssignableFrom(componentType) -> {
                            @Suppress("UNCHECKED_CAST")
                            value as Array<Parcelable>
                            bundle.putParcelableArray(key, value)
                        }
                        String::class.java.isAssignableFrom(componentType) -> {
                            @Suppress("UNCHECKED_CAST")
                            value as Array<String>
                            bundle.putStringArray(key, value)
                        }
                        CharSequence::class.java.isAssignableFrom(componentType) -> {
                            @Suppress("UNCHECKED_CAST")
                            value as Array<CharSequence>
                            bundle.putCharSequenceArray(key, value)
                        }
                        // Any other array whose elements are Serializable is stored whole as one
                        // Serializable value.
                        Serializable::class.java.isAssignableFrom(componentType) -> {
                            @Suppress("UNCHECKED_CAST")
                            bundle.putSerializable(key, value as Array<Serializable>)
                        }
                        else -> {
                            // A mismatched element type returns null at once, and pairs already
                            // put are lost with the bundle.
                            StringConcat.build(34, "Illegal value array type ", componentType.canonicalName, " for key \"", key)
                            return null
                        }
                    }
                }

                is Serializable -> bundle.putSerializable(key, value)

                is IBinder -> bundle.putBinder(key, value)
                is Size -> bundle.putSize(key, value)
                is SizeF -> bundle.putSizeF(key, value)

                else -> {
                    // Reached for any value that matches none of the branches above, such as a
                    // plain object; the whole call then returns null.
                    StringConcat.build(34, "Illegal value type ", value::class.java.canonicalName, " for key \"", key)
                    return null
                }
            }
        }

        return bundle
    }
}
