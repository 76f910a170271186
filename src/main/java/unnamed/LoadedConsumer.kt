package unnamed

import com.elnovio.care.features.carecenter.list.CareMessagesCenterListViewModel
import com.elnovio.support.entity.SupportIssue
import io.reactivex.rxjava3.functions.Consumer

/**
 * Reports the messages center as shown once the first issue list has loaded.
 */
class LoadedConsumer(
    private val viewModel: CareMessagesCenterListViewModel,
    private val driverMode: Boolean?
) : Consumer<List<SupportIssue>> {
    override fun accept(issues: List<SupportIssue>) {
        CareMessagesCenterListViewModel.trackMessagesCenterShown(
            viewModel,
            driverMode,
            hasUnreadMessages = issues.any { it.hasUpdates },
            status = "loaded"
        )
    }
}
