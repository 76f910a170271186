package unnamed

import com.elnovio.ride.invalidlocation.search.SearchDropoffAddressViewModel

/** Reports a failed drop-off search to the view model's error reporter (written from SearchDropoffAddressViewModel's DebouncedErrorHandler(this, 6)). */
class DebouncedErrorHandler(
    private val viewModel: SearchDropoffAddressViewModel,
    private val case: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.errorReporter.error(error)
    }
}
