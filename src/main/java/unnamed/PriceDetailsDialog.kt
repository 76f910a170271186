package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The passenger's price details dialog: a default header above a container that the screen fills with its lines.
 */
class PriceDetailsDialog(context: Context) : Dialog(context) {

    val defaultHeader = FlamingoTextView(context, null)
    val contentContainer = FrameLayout(context)

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(defaultHeader)
            addView(contentContainer)
        })
    }
}
