/*
 * Reports a failed message-center load by tracking the screen as shown with status "error" and no
 * unread messages; the throwable itself is ignored.
 */
package unnamed

import com.elnovio.care.features.carecenter.list.CareMessagesCenterListViewModel
import io.reactivex.rxjava3.functions.Consumer

internal class ErrorConsumer(
    private val viewModel: CareMessagesCenterListViewModel,
    private val showLoading: Boolean?
) : Consumer<Throwable> {
    override fun accept(p: Throwable) {
        CareMessagesCenterListViewModel.trackMessagesCenterShown(
            viewModel = viewModel,
            driverMode = showLoading,
            hasUnreadMessages = false,
            status = "error"
        )
    }
}
