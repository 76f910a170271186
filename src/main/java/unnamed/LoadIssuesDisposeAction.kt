package unnamed

import com.elnovio.care.features.carecenter.list.CareMessagesCenterListViewModel
import io.reactivex.rxjava3.functions.Action

/**
 * Frees the list's shared load/refresh slot when the issue load is disposed.
 */
class LoadIssuesDisposeAction(private val viewModel: CareMessagesCenterListViewModel) : Action {
    override fun run() {
        viewModel.refreshDisposable = null
    }
}
