package unnamed

import android.app.Activity

/** The activity's screen size in pixels, (width, height). */
fun Activity.transitionPair(): Pair<Int, Int> =
    resources.displayMetrics.let { it.widthPixels to it.heightPixels }
