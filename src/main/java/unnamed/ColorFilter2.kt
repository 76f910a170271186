/*
 * Wraps an Android ColorFilter in an open holder that subclasses can extend.
 */
package unnamed

import android.graphics.ColorFilter

open class ColorFilter2(val colorFilter: ColorFilter)
