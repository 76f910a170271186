package textstyle

import android.graphics.Typeface
import android.widget.TextView

/** Drops the bold/italic style the view's typeface carries (setTypeface(tf, NORMAL) keeps it). */
fun TextView.setNormalTypeface() {
    typeface = Typeface.create(typeface, Typeface.NORMAL)
}
