/*
 * Displays and edits the signed-in user's profile as the view half of a presenter contract: the
 * presenter from providePresenter calls the show and set methods to draw state, and reads input
 * through the Observables returned for text changes, clicks, back presses and activity results.
 * onCreate must run first, because it registers the activity-result state, sets up the toolbar and
 * creates the tabs client that openWebPage and onDestroy rely on. The loading, profile and error
 * layouts are mutually exclusive. Each of the three show methods makes one visible and hides the
 * other two. The "fromPreOrder" extra is read twice: once for the presenter, and again to decide
 * whether finishIfPreOrder closes the screen.
 */
package com.melredex.passenger.gotico.features.profile

import account.UserProfile
import activityresult.ActivityResults
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.telephony.TelephonyManager
import chrometabs.ChromeTabsClient
import com.google.android.gms.measurement.internal.G_2
import com.elnovio.common.gotico.features.countrypicker.SelectCountryActivity
import com.elnovio.common.gotico.features.profile.password.ChangePasswordActivity
import com.elnovio.common.gotico.features.shared.extensions.CountryFlagLoader
import com.elnovio.common.gotico.features.shared.model.NetworkCountry
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.dp
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.gone
import com.elnovio.flamingo.hideKeyboard
import com.elnovio.flamingo.slider.FlamingoSlider
import com.elnovio.flamingo.slider.FlamingoSliderStates
import com.elnovio.flamingo.visible
import com.elnovio.ride.RideBackEmitter
import databinding.ProfileBinding
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten
import io.reactivex.rxjava3.internal.operators.observable.H_2
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import mvp.Presenter
import mvp.PresenterView
import profilescreen.ActivityRequestEmitter
import profilescreen.AppBarBackListener
import profilescreen.BasePresenterActivity
import profilescreen.ClickListener
import profilescreen.EntryPointData
import profilescreen.ProfileContract
import profilescreen.ProfileMapper
import profilescreen.ProfilePresenterFactory
import profilescreen.ProfileResultMapper
import textchanges.TextChanges
import textinput.TextObservable
import viewclicks.ViewClickObservable

/**
 * The screen's views are reached only through binding. Fields such as slider and modal are
 * nullable, so every use goes through a safe call.
 */
class ProfileActivity : BasePresenterActivity(), ProfileContract {

    /**
     * lateinit, so reading it in providePresenter or updatePhone before it is assigned throws.
     */
    lateinit var entryPointData: EntryPointData

    /**
     * NONE skips synchronisation, which is enough because the binding is only touched on the main
     * thread by the activity's own callbacks.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ProfileBinding.inflate(layoutInflater) }
    lateinit var chromeTabsClient: ChromeTabsClient
    var slider: FlamingoSlider? = null
    var modal: FlamingoModal? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Register the activity-result helper with the application's lifecycle callbacks
        val resultState = rx_activity_result2.d_2()
        resultState.c = false
        // Any callbacks already held in b are unregistered before the new ones are registered and
        // stored back in b. This state therefore never leaves its earlier callbacks registered
        // alongside the new ones.
        val previousCallbacks = resultState.b
        if (previousCallbacks != null) {
            application.unregisterActivityLifecycleCallbacks(previousCallbacks)
        }
        val callbacks = rx_activity_result2.a_2(resultState)
        resultState.b = callbacks
        application.registerActivityLifecycleCallbacks(callbacks)
        rx_activity_result2.i_2.a = resultState

        binding.profileScrollView.setAppBar(binding.edProfToolBar)
        binding.edProfToolBar.setActionClickListener(AppBarBackListener(this))
        // The suspended banner starts visible and stays so until the presenter calls
        // setSuspended(false).
        binding.profileSuspended.visible()
        chromeTabsClient = ChromeTabsClient(this)
        chromeTabsClient.onCreate()
    }

    override fun onDestroy() {
        // Make sure the modal is dismissed.
        modal?.dismiss()
        // Releases the tabs client created in onCreate before the activity is torn down.
        chromeTabsClient.onDestroy()
        super.onDestroy()
    }

    /**
     * Each call builds a new Observable around a RideBackEmitter for this activity.
     */
    override fun backEvents() = ObservableCreate(RideBackEmitter(this))

    override fun providePresenter(): Presenter<PresenterView> {
        val entryPointData = this.entryPointData
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val operatorCountryIso = telephonyManager.simCountryIso
        // Falls back to the device locale, then to "fr", when the SIM has no country
        val selectedCountry = if (operatorCountryIso?.isNotEmpty() == true) {
            operatorCountryIso
        } else {
            Locale.getDefault().country.takeIf { it.isNotBlank() } ?: "fr"
        }
        // A missing extras bundle or a missing key both give false.
        val fromPreOrder = intent.extras?.getBoolean("fromPreOrder") ?: false
        // The cast is unchecked, so the compiler does not verify the factory's type against
        // Presenter<PresenterView>.
        @Suppress("UNCHECKED_CAST")
        return ProfilePresenterFactory(entryPointData, selectedCountry, fromPreOrder) as Presenter<PresenterView>
    }

    override fun showLoadingView() {
        binding.profileLoadingView.visible()
        binding.profileScrollView.gone()
        binding.profileErrorLayout.gone()
    }

    override fun showProfile(user: UserProfile) {
        binding.profileScrollView.visible()
        binding.profileLoadingView.gone()
        binding.profileErrorLayout.gone()
        // Fills all four fields from the profile each time it is called, overwriting whatever the
        // user had typed.
        binding.firstName.setText(user.firstName())
        binding.lastName.setText(user.lastName())
        binding.phoneNumber.setText(user.phone())
        binding.email.setText(user.email())
    }

    override fun showLoadError() {
        binding.profileErrorLayout.visible()
        binding.profileLoadingView.gone()
        binding.profileScrollView.gone()
    }

    override fun setIconEndVisible(visible: Boolean) {
        if (visible) {
            // The !! throws if the drawable lookup returns null. The result at 16dp by 16dp is
            // wrapped as a BitmapDrawable for the end icon.
            val iconEnd = h.a_2.a(this, R.drawable.ads_ic_cancel_filled_24)!!
            val bitmap = l0.b_2.a(iconEnd, 16.dp(), 16.dp(), 4)
            binding.profileInfoItem.setIconEnd(BitmapDrawable(resources, bitmap))
            binding.profileInfoItem.visible()
        } else {
            binding.profileInfoItem.gone()
        }
    }

    /**
     * Each field's Observable wraps its inner editText, so changes arrive per text edit.
     */
    override fun firstNameChanges(): TextObservable = TextChanges.changes(binding.firstName.editText)
    override fun lastNameChanges(): TextObservable = TextChanges.changes(binding.lastName.editText)
    override fun emailChanges(): TextObservable = TextChanges.changes(binding.email.editText)
    override fun phoneChanges(): TextObservable = TextChanges.changes(binding.phoneNumber.editText)

    override fun setSaveEnabled(enabled: Boolean) {
        binding.profileSaveChanges.isEnabled = enabled
    }

    override fun setChangePasswordVisible(show: Boolean) {
        if (show) {
            binding.profileChangePassword.visible()
        } else {
            binding.profileChangePassword.gone()
        }
    }

    /**
     * Clicks on the country code view; the presenter decides whether to open the picker via
     * selectCountry.
     */
    override fun countryClicks(): ViewClickObservable = G_2.a(binding.countryCode)

    override fun showCountry(country: NetworkCountry) {
        // mutate() gives this view its own drawable state, so setBounds does not resize the flag
        // wherever else it is used. Bounds must be set because setCompoundDrawablesRelative does
        // not size drawables itself.
        val countryFlag = CountryFlagLoader.flagDrawable(this, country.isoCode)?.mutate()?.apply {
            setBounds(0, 0, 16.dp(), 16.dp())
        }
        // Relative drawables are ordered start, top, end, bottom. Index 2 keeps the existing end
        // drawable, the flag replaces the start slot, and top and bottom are cleared. A null flag
        // clears the start slot.
        val textEndDrawables = binding.countryCode.compoundDrawablesRelative
        binding.countryCode.setCompoundDrawablesRelative(
                countryFlag, null, textEndDrawables[2], null
        )
        // A dialing code of 33 is shown as "+33".
        binding.countryCode.text = "+${country.dialingCode}"
    }

    override fun changePasswordClicks(): ViewClickObservable = G_2.a(binding.profileChangePassword)

    /**
     * Launches the change-password screen and maps its activity result through
     * ProfileResultMapper.
     */
    override fun changePasswordRequests() =
            ActivityResults.toObservable(
                    rx_activity_result2.i_2.a_2(this).b(Intent(this, ChangePasswordActivity::class.java))
            ).m(ProfileResultMapper.INSTANCE)

    override fun learnMoreClicks(): ViewClickObservable = G_2.a(binding.edProfHowPhoneNumberVerificationWorks)

    override fun supportClicks(): ViewClickObservable = G_2.a(binding.edProfSupportSlider)

    override fun openWebPage() {
        val url = getString(R.string.ds_profile_feature_support_url)
        chromeTabsClient.openUrl(url)
    }

    /**
     * Each save click is mapped through a ClickListener bound to this activity before reaching the
     * presenter.
     */
    override fun saveClicks() =
            G_2.a(binding.profileSaveChanges).m(ClickListener(this))

    /**
     * The current ISO code is sent as EXTRA_SELECTED_ISO_CODE so the picker can start from it. The
     * picker's result is wrapped in MaybeFlatten.
     */
    override fun selectCountry(isoCode: String) = MaybeFlatten(
            io.reactivex.rxjava3.internal.operators.observable.i_2(
                    ActivityResults.toObservable(
                            rx_activity_result2.i_2.a_2(this).b(
                                    Intent(this, SelectCountryActivity::class.java).apply {
                                        putExtra("EXTRA_SELECTED_ISO_CODE", isoCode)
                                    }
                            )
                    )
            )
    )

    override fun showSaveLoading() {
        // The keyboard is hidden before the button enters its loading state. That state later
        // becomes SUCCESS in showSaveSuccess or FAIL in showError.
        hideKeyboard()
        binding.profileSaveChanges.setState(FlamingoButtonStates.LOADING)
    }

    /**
     * Delegates the phone change to entryPointData with this activity as context and maps the
     * result through ProfileMapper.
     */
    override fun updatePhone(verificationId: String?, newPhoneNumber: String, isoCode: String) =
            H_2(entryPointData.updatePhoneNumber(this, verificationId, newPhoneNumber, isoCode).m(ProfileMapper.INSTANCE))

    override fun showSuccess(numberId: Int) {
        // The success message is anchored to the toolbar view, like every feedback message on this
        // screen.
        FlamingoFeedbackMessage(
                context = this,
                type = FlamingoFeedbackMessage.Type.SUCCESS,
                textRes = R.string.ds_profile_phone_number_updated_success_label,
                view = binding.edProfToolBar
        ).d(3000)
    }

    override fun showSaveSuccess(userProfile: UserProfile) {
        binding.profileSaveChanges.setState(FlamingoButtonStates.SUCCESS)
    }

    override fun showError(message: String?) {
        binding.profileSaveChanges.setState(FlamingoButtonStates.FAIL)
        // A null message falls back to the generic oops string, so the user always sees some text.
        val errorMessage = message ?: getString(UX.R.string.oops_something_went_wrong)
        FlamingoFeedbackMessage(
                context = this,
                type = FlamingoFeedbackMessage.Type.ERROR,
                textString = errorMessage,
                view = binding.edProfToolBar
        ).d(3000)
    }

    override fun showPhoneUpdateError() {
        // If slider is null, only the error message is shown.
        slider?.setState(FlamingoSliderStates.FAIL)
        FlamingoFeedbackMessage(
                context = this,
                type = FlamingoFeedbackMessage.Type.ERROR,
                textRes = R.string.ds_profile_communication_error_label,
                view = binding.edProfToolBar).d(3000)
    }

    /**
     * Only phone, email and country code are toggled. The name fields keep their current enabled
     * state, and the save button is removed from the layout rather than disabled.
     */
    override fun setFormEnabled(enabled: Boolean) {
        binding.phoneNumber.isEnabled = enabled
        binding.email.isEnabled = enabled
        binding.countryCode.isEnabled = enabled
        if (enabled) binding.profileSaveChanges.visible() else binding.profileSaveChanges.gone()
    }

    override fun setSuspended(suspended: Boolean) {
        if (suspended) {
            binding.profileSuspended.visible()
        } else {
            binding.profileSuspended.gone()
        }
    }

    /**
     * Each call builds a new Observable around an ActivityRequestEmitter for this activity.
     */
    override fun activityRequests() = ObservableCreate(ActivityRequestEmitter(this))

    override fun finishIfPreOrder() {
        // Only a true "fromPreOrder" extra sets RESULT_OK and finishes. Otherwise the screen stays
        // open and no result is set.
        if (intent.extras?.getBoolean("fromPreOrder") == true) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        const val UNSET = 0
    }
}
