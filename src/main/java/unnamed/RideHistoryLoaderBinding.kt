package unnamed

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of res/layout/list_item_ride_history_loader.xml (the ride list's footer): the end-of-list
 * text, the error row with its retry button, and the progress.
 */
class RideHistoryLoaderBinding(
    private val root: ConstraintLayout,
    val offlineView: FlamingoTextView,
    val errorView: LinearLayout,
    val retry: FlamingoBorderlessButton,
    val loadingView: FlamingoLoaderView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
