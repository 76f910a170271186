package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import unnamed.PassengerHelpRidesHistoryBinding.Loader
import unnamed.PassengerHelpRidesHistoryBinding.StateList

/**
 * The driver help rides history screen's views (activity_driver_help_rides_history), as
 * DriverHelpRidesHistoryActivity uses them: the app bar, the rides list with the panes shown in its
 * place (no rides; a failed load: the retry button) and the loader (the passenger screen's list
 * and loader classes).
 * Written: in no file; named by DriverHelpRidesHistoryActivity.
 */
class DriverHelpRidesHistoryBinding(
    val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val list: StateList,
    val retryButton: FlamingoButton,
    val loader: Loader
) {
    companion object {
        fun inflate(inflater: LayoutInflater): DriverHelpRidesHistoryBinding {
            val root = inflater.inflate(R.layout.activity_driver_help_rides_history, null, false) as LinearLayout
            return DriverHelpRidesHistoryBinding(
                root,
                root.findViewById(R.id.driver_help_rides_history_appbar),
                StateList(
                    root.findViewById(R.id.driver_help_rides_history_list),
                    root.findViewById(R.id.driver_help_rides_history_empty),
                    root.findViewById(R.id.driver_help_rides_history_failure)
                ),
                root.findViewById(R.id.driver_help_rides_history_retry_button),
                Loader(root.findViewById(R.id.driver_help_rides_history_loader))
            )
        }
    }
}
