package unnamed

import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.model.emergency.EmergencyContactOption
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.subjects.PublishSubject

/**
 * Emergency screen contract. Contact selections arrive through contactSelectionRelay, and
 * errorSubject may emit null.
 */
interface EmergencyView : BaseView {

    fun showMessage(message: String)

    fun showLoading()

    fun hideLoading()

    fun showContactOptions(options: List<EmergencyContactOption>)

    fun showCategories(categories: List<EmergencyCategory>)

    fun contactSelectionRelay(): PublishRelay<Int>

    fun setSubmitEnabled(enabled: Boolean)

    fun errorSubject(): PublishSubject<Int?>

}
