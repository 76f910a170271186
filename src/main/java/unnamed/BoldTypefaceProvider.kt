package unnamed

import android.content.Context
import android.graphics.Typeface
import com.elnovio.R

class BoldTypefaceProvider(private val context: Context) : TypefaceSource() {
  /**
   * Falls back to the platform default when the bold font cannot be loaded.
   */
  override fun getTypeface() =
    FontResources.getFont(context, R.font.gibson_bold) ?: Typeface.DEFAULT!!
}
