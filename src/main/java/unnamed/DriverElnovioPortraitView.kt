/*
 * Defines the portrait screen's contract: the presenter reads save clicks and field edits from it
 * and sends back field values, success and the save button's enabled state.
 */
package unnamed

import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType
import io.reactivex.Observable

/** The portrait screen (DriverElnovioPortraitActivity) as DriverElnovioPortraitPresenter drives it. */
interface DriverElnovioPortraitView : MvpView {
    fun saveClicks(): ViewClickObservable
    fun fieldChanges(): Observable<Pair<DriverElnovioPortraitFieldType, CharSequence>>
    fun showFieldValues(values: LinkedHashMap<DriverElnovioPortraitFieldType, String>)
    fun showSuccess()
    fun setSaveEnabled(isEnabled: Boolean)
}
