package unnamed

import com.elnovio.R
import com.elnovio.driver.features.profile.DriverProfileActivity
import com.elnovio.driver.features.profile.DriverProfilePresenter.DebtModalResult
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.slider.FlamingoSliderStates
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * The driver profile's modals (DriverProfileActivity's show… members): each shows a FlamingoModal kept
 * in the activity's modal, emits the driver's answer and completes when it is dismissed.
 * Written: in no file; named by DriverProfileActivity.
 */
abstract class DriverProfileModalSource<T : Any>(private val activity: DriverProfileActivity) : ObservableOnSubscribe<T> {
    abstract fun FlamingoModal.build(emitter: ObservableEmitter<T>)

    override fun subscribe(emitter: ObservableEmitter<T>) {
        val modal = FlamingoModal(activity)
        modal.build(emitter)
        modal.setOnDismissListener { emitter.onComplete() }
        emitter.setCancellable { modal.dismiss() }
        activity.modal = modal
        modal.show()
    }

    /** Emits [value] and closes the modal. */
    fun answer(emitter: ObservableEmitter<T>, value: T): (DialogHolder) -> Unit = { emitter.onNext(value); it.dismiss() }
}

/** Logging out: true from the slider (left loading until the logout ends), false from cancel. */
class LogoutModalSource(private val activity: DriverProfileActivity) : DriverProfileModalSource<Boolean>(activity) {
    override fun FlamingoModal.build(emitter: ObservableEmitter<Boolean>) {
        setTitleText(R.string.driver_profile_logout_modal_title)
        setSliderAction(R.string.driver_profile_logout_modal_confirm) { slider ->
            activity.slider = slider
            slider.state = FlamingoSliderStates.LOADING
            emitter.onNext(true)
        }
        setSecondaryAction(R.string.driver_profile_modal_cancel, answer(emitter, false))
    }
}

/** A debt to settle before the status change: [count] rides owing [price]. */
class DebtModalSource(activity: DriverProfileActivity, private val price: DoublePrice, private val count: Int) :
    DriverProfileModalSource<DebtModalResult>(activity) {
    override fun FlamingoModal.build(emitter: ObservableEmitter<DebtModalResult>) {
        setTitleText(R.string.driver_profile_change_status_debt_modal_title)
        setMessage(context.getString(R.string.driver_profile_change_status_debt_modal_message, price.formatPrice(), count))
        setPrimaryAction(R.string.driver_profile_change_status_debt_modal_regularize, answer(emitter, DebtModalResult.Regularize))
        setSecondaryAction(R.string.driver_profile_change_status_debt_modal_paid, answer(emitter, DebtModalResult.Paid))
    }
}

/** The status can't be changed: Unit when the driver asks to contact support. */
class DeniedModalSource(activity: DriverProfileActivity) : DriverProfileModalSource<Unit>(activity) {
    override fun FlamingoModal.build(emitter: ObservableEmitter<Unit>) {
        setTitleText(R.string.driver_profile_change_status_denied_modal_title)
        setPrimaryAction(R.string.driver_profile_change_status_denied_modal_contact, answer(emitter, Unit))
        setSecondaryAction(R.string.driver_profile_modal_cancel) { it.dismiss() }
    }
}

/** The employer code to share: Unit when the driver shares it. */
class EmployerModalSource(activity: DriverProfileActivity) : DriverProfileModalSource<Unit>(activity) {
    override fun FlamingoModal.build(emitter: ObservableEmitter<Unit>) {
        setTitleText(R.string.driver_profile_employer_code_modal_title)
        setPrimaryAction(R.string.driver_profile_employer_code_modal_share, answer(emitter, Unit))
        setSecondaryAction(R.string.driver_profile_modal_cancel) { it.dismiss() }
    }
}

/** The status change explained: Unit when the driver goes on. */
class StatusChangeModalSource(activity: DriverProfileActivity) : DriverProfileModalSource<Unit>(activity) {
    override fun FlamingoModal.build(emitter: ObservableEmitter<Unit>) {
        setTitleText(R.string.driver_profile_change_status_modal_title)
        setMessage(R.string.driver_profile_change_status_modal_message)
        setPrimaryAction(R.string.driver_profile_change_status_modal_continue, answer(emitter, Unit))
        setSecondaryAction(R.string.driver_profile_modal_cancel) { it.dismiss() }
    }
}

/** The change to [status] confirmed (true) or not (false). */
class StatusConfirmationSource(private val status: String, activity: DriverProfileActivity) :
    DriverProfileModalSource<Boolean>(activity) {
    override fun FlamingoModal.build(emitter: ObservableEmitter<Boolean>) {
        setTitleText(context.getString(R.string.driver_profile_change_status_confirmation_message, status))
        setPrimaryAction(R.string.driver_profile_change_status_modal_continue, answer(emitter, true))
        setSecondaryAction(R.string.driver_profile_modal_cancel, answer(emitter, false))
    }
}
