package unnamed

import com.elnovio.care.features.carecenter.list.CareMessagesCenterListViewModel
import com.elnovio.care.features.carecenter.list.Intent

/**
 * Sets the reloaded user mode on the messages list (its retry).
 */
class DriverModeCallback(
    private val viewModel: CareMessagesCenterListViewModel,
    private val caseIndex: Int
) : (Boolean) -> Unit {
    override fun invoke(isInDriverMode: Boolean) {
        viewModel.applyChange(Intent.ToSetUserMode(isInDriverMode))
    }
}
