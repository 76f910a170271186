package unnamed

import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.model.emergency.EmergencyContactOption
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.subjects.PublishSubject

/**
 * Emergency screen contract (EmergencyActivity implements it; EmergencyPresenter drives it).
 * Written from its implementer and the presenter's closures: the members the activity declares,
 * then the one only the closures call.
 */
interface EmergencyView : MvpView {

    /** The app bar's navigation clicks. */
    fun getNavigationClicks(): PublishRelay<Unit>

    fun showCategories(categories: List<EmergencyCategory>)

    fun getCategoryClicks(): PublishSubject<EmergencyCategory>

    fun openContactOptions(options: List<EmergencyContactOption>)

    fun openUrl(url: String)

    fun showErrorMessage()

    fun setLoading(loading: Boolean)

    fun closeScreen()
}
