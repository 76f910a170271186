/*
 * Returns one bundled font for any requested font family, falling back to Typeface.DEFAULT when
 * the resource loader returns null.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import com.elnovio.R
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.FontAssetDelegate

class BoldTypefaceProvider(private val context: Context) : FontAssetDelegate() {
  override fun fetchFont(fontFamily: String) =
    ResourcesCompat.getFont(context, R.font.markot_ultra) ?: Typeface.DEFAULT!!
}
