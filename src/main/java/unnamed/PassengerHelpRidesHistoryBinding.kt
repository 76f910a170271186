package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton

/**
 * The passenger help rides history screen's views (activity_passenger_help_rides_history), as
 * PassengerHelpRidesHistoryActivity uses them: the app bar, the rides list with the panes shown in
 * its place (no rides: the order button; a failed load: the retry button) and the loader.
 * Written: in no file; named by PassengerHelpRidesHistoryActivity.
 */
class PassengerHelpRidesHistoryBinding(
    val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val list: StateList,
    val orderButton: FlamingoButton,
    val retryButton: FlamingoButton,
    val loader: Loader
) {
    /** The rides list and its empty and failure panes: one of them shows at a time, none while loading. */
    class StateList(private val rides: RecyclerView, private val empty: View, private val failure: View) {
        init {
            rides.layoutManager = LinearLayoutManager(rides.context)
        }

        var adapter: RecyclerView.Adapter<*>?
            get() = rides.adapter
            set(value) {
                rides.adapter = value
            }

        fun displayLoadingState() = show(null)
        fun displayContentState() = show(rides)
        fun displayEmptyState() = show(empty)
        fun displayFailureState() = show(failure)

        private fun show(pane: View?) = listOf(rides, empty, failure).forEach { it.isVisible = it === pane }
    }

    /** The loader: [bind] sets what it shows (whether it is visible). */
    class Loader(val root: View) {
        var isVisible: Boolean
            get() = root.isVisible
            set(value) {
                root.isVisible = value
            }

        fun bind(block: Loader.() -> Unit) = block()
    }

    companion object {
        fun inflate(inflater: LayoutInflater): PassengerHelpRidesHistoryBinding {
            val root = inflater.inflate(R.layout.activity_passenger_help_rides_history, null, false) as LinearLayout
            return PassengerHelpRidesHistoryBinding(
                root,
                root.findViewById(R.id.passenger_help_rides_history_appbar),
                StateList(
                    root.findViewById(R.id.passenger_help_rides_history_list),
                    root.findViewById(R.id.passenger_help_rides_history_empty),
                    root.findViewById(R.id.passenger_help_rides_history_failure)
                ),
                root.findViewById(R.id.passenger_help_rides_history_order_button),
                root.findViewById(R.id.passenger_help_rides_history_retry_button),
                Loader(root.findViewById(R.id.passenger_help_rides_history_loader))
            )
        }
    }
}
