/*
 * Country-selection view model that forwards dismissal and selection to its coordinator, passing
 * only the chosen country's code.
 */
package unnamed

import android.app.Application
import com.elnovio.common.ui.view.selectCountry.SelectCountryViewModel

class CountryPickerViewModel(
    application: Application,
    countryDataSource: CountryDataSource,
    val coordinator: SelectCountryCoordinator,
) : SelectCountryViewModel(application, countryDataSource) {

    fun handleAction(action: CountryAction) {
        when (action) {
            CountryAction.Dismissed -> coordinator.dismiss()
            is CountryAction.Selected -> coordinator.onCountrySelected(action.country.code)
        }
    }
}
