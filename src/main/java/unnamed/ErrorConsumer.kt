package unnamed

import com.elnovio.care.features.carecenter.list.CareMessagesCenterListViewModel

/**
 * Reports a failed messages-center display whenever an error reaches it.
 */
internal class ErrorConsumer<T>(
    private val viewModel: CareMessagesCenterListViewModel,
    private val showLoading: Boolean?
) : Consumer2 {
    override fun accept(p: Any?) {
        // Throws ClassCastException if the value passed in is not a Throwable.
        p as Throwable

        CareMessagesCenterListViewModel.trackMessagesCenterShown(
            viewModel = viewModel,
            showLoading = showLoading,
            success = false,
            errorMessage = "error"
        )
    }
}
