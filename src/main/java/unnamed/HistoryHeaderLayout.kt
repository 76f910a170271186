package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** The root of the history header holder's second kind (RideHistoryHeaderHolder.getRoot casts to it); no layout of the build uses it yet. */
class HistoryHeaderLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs)
