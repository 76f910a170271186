package unnamed

import com.elnovio.care.features.carecenter.list.CareMessagesCenterListViewModel
import io.reactivex.rxjava3.functions.Action

/**
 * Frees the list's shared load/refresh slot when the refresh is disposed.
 */
class RefreshDisposeAction(
    private val viewModel: CareMessagesCenterListViewModel,
    private val caseIndex: Int
) : Action {
    override fun run() {
        viewModel.refreshDisposable = null
    }
}
