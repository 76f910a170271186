package unnamed

import android.content.res.TypedArray

/**
 * Reading styled attributes that may be absent.
 */
object TypedArrayUtils {

    /** The attribute's text, or null when the view's attributes and style leave it unset. */
    @JvmStatic
    fun getTextOrNull(array: TypedArray, index: Int): CharSequence? = array.getText(index)
}

/** [TypedArrayUtils.getTextOrNull], called on the array. */
fun TypedArray.getTextOrNull(index: Int): CharSequence? = TypedArrayUtils.getTextOrNull(this, index)
