/*
 * Collects a vehicle's general registry info in two steps: a plate step, then a form that shows
 * only the fields still missing. The activity is the view of the AddVehiclePresenter it builds in
 * providePresenter. It exposes text edits, dropdown selections, back presses and continue clicks
 * as streams, and the presenter calls back into it to switch steps, toggle loading, open the car
 * documents screen or finish. Back presses go through a relay instead of closing the screen, and a
 * successful run returns the vehicle list as an activity result.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import com.jakewharton.rxbinding3.widget.textChanges
import com.elnovio.R
import unnamed.MvpView
import unnamed.BasePresenter
import com.elnovio.core.activities.DependencyProvider
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.driver.features.vehicles.add.VehicleColor
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsActivity
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import unnamed.hideKeyboard
import com.elnovio.flamingo.makeGone
import com.elnovio.flamingo.makeVisible
import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.VehicleRegistryInfo
import com.elnovio.model.entity.hasAllMandatoryInfo
import com.jakewharton.rxrelay2.PublishRelay
import databinding.AddVehicleGeneralInfoBinding
import org.koin.android.ext.android.get
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.Serializable
import java.time.LocalDate
import org.koin.core.qualifier.named
import rx_activity_result2.RxActivityResult
import com.jakewharton.rxbinding3.view.clicks
import sj.AddVehicleView

class AddVehicleActivity : LifecycleActivity(), AddVehicleView {

    private lateinit var binding: AddVehicleGeneralInfoBinding
    /**
     * Resolved once, under a lock, on first read, using the STAGING_ARG qualifier; it is read only
     * in showGeneralInfoForm to decide whether the stub button appears.
     */
    private val isStaging: Boolean by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        AddVehicleActivitySpecialInlinedInjectDefaultClosure(this, named(STAGING_ARG)) as () -> Boolean
    )
    /**
     * Resolved lazily on first use; its provide() result is one of the presenter's constructor
     * arguments.
     */
    private val dependencyProvider: DependencyProvider by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        AddVehicleActivitySpecialInlinedInjectDefaultClosure2(this) as () -> DependencyProvider
    )
    /**
     * onBackPressed pushes into this relay, and backClicks merges it with the app bar action, so
     * both back paths reach the presenter as one stream.
     */
    private val backButtonRelay = PublishRelay.create<Unit>()
    /**
     * These relays are internal so code outside the class can push dropdown selections into them.
     * A PublishRelay delivers only values that arrive after subscription, so a selection made
     * before the presenter subscribes is lost.
     */
    internal val registrationYearRelay = PublishRelay.create<Int>()
    internal val seatingCapacityRelay = PublishRelay.create<Int>()
    internal val colorRelay = PublishRelay.create<VehicleColor>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and then set as content; binding must be assigned here before
        // any other view method runs, or the lateinit read throws.
        binding = AddVehicleGeneralInfoBinding.bind(layoutInflater.inflate(R.layout.activity_add_vehicle_general_informations, null, false))
        setContentView(binding.root)

        binding.scrollView.appBar = binding.appBar

        // License plates are typed in capitals
        binding.plateField.editText.inputType = binding.plateField.editText.inputType or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS

        // Years run from the current year down to 1990 inclusive, newest first, so a current year
        // Y gives Y − 1989 options.
        val currentYear = LocalDate.now().year
        binding.registrationYearField.setDropDownOptions(
            (currentYear downTo 1990).toList(),
            AddVehicleActivityInitDropDownsClosure1x1(this)
        )
        // Seating options are 4 through 9 inclusive, six entries.
        binding.seatingCapacityField.setDropDownOptions(
            (4..9).toList(),
            AddVehicleActivityInitDropDownsClosure1x2(this)
        )

        // Offers every VehicleColor constant in declaration order.
        binding.colorField.setDropDownOptions(
            VehicleColor.values().toList(),
            AddVehicleActivityInitDropDownsClosure1x3(this),
            AddVehicleActivityInitDropDownsClosure1x4(this)
        )
    }

    /**
     * Builds a new presenter on each call; the get() arguments are resolved by type from Koin, and
     * view updates are scheduled on the main thread.
     */
    override fun providePresenter(): BasePresenter<MvpView> {
        return AddVehiclePresenter(
            get(),
            get(),
            dependencyProvider.provide(),
            AndroidSchedulers.mainThread(),
            get(),
            get()
        ) as BasePresenter<MvpView>
    }

    /**
     * skipInitialValue drops the text present at subscription, so only user edits reach the
     * presenter; the CharSequence is copied into a String.
     */
    override fun observeMakeTextChanges() =
        binding.makeField.editText.textChanges().skipInitialValue().map { it.toString() }

    override fun observeModelTextChanges() =
        binding.modelField.editText.textChanges().skipInitialValue().map { it.toString() }

    override fun observeLicensePlateTextChanges() =
        binding.plateField.editText.textChanges().skipInitialValue().map { it.toString() }

    override fun registrationYearSelections(): PublishRelay<Int> = registrationYearRelay

    override fun seatingCapacitySelections(): PublishRelay<Int> = seatingCapacityRelay

    override fun colorSelections(): PublishRelay<VehicleColor> = colorRelay

    override fun backClicks() = binding.appBar.actionClicks.mergeWith(backButtonRelay)

    override fun continueClicks() = binding.continueButton.clicks()

    /**
     * run makes the assignment an expression, so the override returns Unit.
     */
    override fun setContinueButtonEnabled(isEnabled: Boolean) = run { binding.continueButton.isEnabled = isEnabled }

    override fun showLoadingState() { binding.continueButton.state = FlamingoButtonStates.LOADING }

    /**
     * Passes the info under "vehicle_info"; only RESULT_OK results go through, so a cancelled
     * documents screen emits nothing downstream.
     */
    override fun openAndObserveCarDocumentsScreen(info: VehicleRegistryInfo) =
        RxActivityResult.on(this).startIntent(
            Intent(this, CarDocumentsActivity::class.java).apply { putExtra("vehicle_info", info) }
        ).let { result ->
            result.filter { it.resultCode() == Activity.RESULT_OK }.map { it.data() }
        }

    override fun createVehicleInfoObservable(info: VehicleRegistryInfo) =
        Observable.create(VehicleInfoOnSubscribe(this, info))

    /**
     * Plate step: hides the form, shows the plate layout and clears any loading state on the
     * button.
     */
    override fun showGeneralInfoForm() {
        hideKeyboard()
        binding.formLayout.makeGone()
        binding.plateLayout.makeVisible()
        binding.continueButton.state = FlamingoButtonStates.NONE
        if (isStaging) {
            binding.stubButton.makeVisible()
            binding.stubButton.setOnClickListener(StubButtonClickListener(this))
        } else {
            binding.stubButton.makeGone()
        }
    }

    /**
     * Form step: each field and its label appear only when that value is null. For example, a
     * known brand with a null model hides the make inputs and shows the model inputs. A null
     * generalInfo shows every field and the fill-complete message.
     */
    override fun fillForm(generalInfo: VehicleRegistryInfo?) {
        hideKeyboard()
        binding.formLayout.makeVisible()
        binding.plateLayout.makeGone()
        binding.continueButton.state = FlamingoButtonStates.NONE
        binding.formMessage.setText(
            if (generalInfo?.hasAllMandatoryInfo == true) R.string.add_vehicle_form_message_complete_missing_info
            else R.string.add_vehicle_form_message_fill_complete_form
        )

        // Plain let, not ?.let, so the block also runs when generalInfo is null, with it null, and
        // the field stays visible.
        generalInfo?.brand.let {
            binding.apply {
                if (it == null) {
                    makeField.makeVisible()
                    makeLabel.makeVisible()
                } else {
                    makeField.makeGone()
                    makeLabel.makeGone()
                }
            }

        }

        generalInfo?.model.let {
            binding.apply {
                if (it == null) {
                    modelField.makeVisible()
                    modelLabel.makeVisible()
                } else {
                    modelField.makeGone()
                    modelLabel.makeGone()
                }
            }
        }

        generalInfo?.registrationYear.let {
            binding.apply {
                if (it == null) {
                    registrationYearField.makeVisible()
                    registrationYearLabel.makeVisible()
                } else {
                    registrationYearField.makeGone()
                    registrationYearLabel.makeGone()
                }
            }
        }

        generalInfo?.seatingCapacity.let {
            binding.apply {
                if (it == null) {
                    seatingCapacityField.makeVisible()
                    seatingCapacityLabel.makeVisible()
                } else {
                    seatingCapacityField.makeGone()
                    seatingCapacityLabel.makeGone()
                }
            }
        }

        generalInfo?.color.let {
            binding.apply {
                if (it == null) {
                    colorField.makeVisible()
                    colorLabel.makeVisible()
                } else {
                    colorField.makeGone()
                    colorLabel.makeGone()
                }
            }
        }
    }

    /**
     * Asks for confirmation; only the primary action finishes the activity, and the other action
     * just dismisses the modal.
     */
    override fun exitScreen() {
        FlamingoModal(this).apply {
            setTitleText(R.string.add_vehicle_exit_modal_title)
            setMessage(R.string.add_vehicle_exit_modal_message)
            setPrimaryAction(R.string.add_vehicle_exit_modal_exit_button) {
                it.dismiss()
                finish()
            }
            setDismissAction(R.string.add_vehicle_exit_modal_stay_button) { it.dismiss() }
            show()
        }
    }

    override fun hideLoadingState() {
        binding.continueButton.state = FlamingoButtonStates.NONE
    }

    /**
     * The caller reads the list under "vehicle_list" when the result is RESULT_OK.
     */
    override fun finishWithVehicles(vehicles: List<Vehicle>) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("vehicle_list", vehicles as Serializable)
        })
        finish()
    }

    /**
     * super is not called, so system back never closes the screen directly; it only feeds
     * backClicks.
     */
    override fun onBackPressed() {
        backButtonRelay.accept(Unit)
    }

    companion object {
        private const val STAGING_ARG = "IS_STAGING_ARG"
        const val DEFAULT_FLAG = 0
    }

}
