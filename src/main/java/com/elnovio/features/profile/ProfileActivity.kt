/*
 * Implements the profile screen as the view half of a presenter-driven design. It builds its view
 * binding by hand and gives the presenter made in providePresenter the click and text-change
 * streams of its widgets. It then carries out what the presenter asks: loading, content and error
 * states, save button states, the business invite card or business details, and feedback messages.
 * The country picker, phone verification, logout modal and business profile screens are returned
 * as Rx streams. The binding is built lazily, and onCreate first uses it before setContentView;
 * chromeTabsClient is set in onCreate and released in onDestroy, so onDestroy depends on onCreate
 * having run.
 */
package com.elnovio.features.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.countrypicker.SelectCountryActivity
import com.elnovio.countrypicker.pojo.CountriesHelper
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsActivity
import com.elnovio.features.profile.password.mvvmf4.ChangePasswordActivityF4
import com.elnovio.features.verify.PhoneNumberVerifyActivity
import com.elnovio.features.verify.PhoneNumberVerifyPresenter
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.slider.FlamingoSlider
import com.elnovio.flamingo.slider.FlamingoSliderStates
import com.elnovio.getSimCountryCode
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.NetworkUser
import com.google.gson.Gson
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.Objects
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import rx_activity_result2.RxActivityResult
import unnamed.AccessibilityRepository
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.PassengerProfileBinding
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper
import unnamed.dpToPxInt
import unnamed.getEmojiDrawable
import unnamed.hideKeyboard
import unnamed.ProfileView
import unnamed.BasePresenter
import unnamed.MvpView

class ProfileActivity : LifecycleActivity(), ProfileView {

    /**
     * Builds the launch intent; the same keys are read back in onCreate, providePresenter and
     * finishIfFromPreOrder, so a missing extra reads as false.
     */
    object ProfileIntents {
        const val FROM_ACCESSIBILITY_SETTINGS = "fromAccessibilitySettings"
        const val FROM_PRE_ORDER = "fromPreOrder"

        @JvmStatic
        fun createIntent(activity: Activity, fromAccessibilitySettings: Boolean, fromPreOrder: Boolean): Intent {
            val intent = Intent(activity, ProfileActivity::class.java)
            val extras = Bundle().apply {
                putBoolean(FROM_ACCESSIBILITY_SETTINGS, fromAccessibilitySettings)
                putBoolean(FROM_PRE_ORDER, fromPreOrder)
            }
            intent.putExtras(extras)
            return intent
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }

    // Binds the inflated layout by hand and fails with the name of the first missing view.
    val binding: PassengerProfileBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_profile, null, false)
        // id always holds the resource being looked up, so when any lookup returns null and
        // return@run leaves the block, the exception after it names that exact view.
        var id = R.id.profile_accessibility_settings
        run {
            val accessibilitySettings = ViewBindings.findChildViewById<View>(view, id) as FlamingoItem? ?: return@run
            id = R.id.profile_appbar
            val appBar = ViewBindings.findChildViewById<View>(view, id) as FlamingoAppBar? ?: return@run
            id = R.id.profile_business_details_item
            val businessDetailsItem = ViewBindings.findChildViewById<View>(view, id) as FlamingoItem? ?: return@run
            id = R.id.profile_business_details_layout
            val businessDetailsLayout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@run
            id = R.id.profile_business_invite_card
            val businessInviteCard = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@run
            id = R.id.profile_business_invite_cta
            val businessInviteCta = ViewBindings.findChildViewById<View>(view, id) as FlamingoButton? ?: return@run
            id = R.id.profile_business_invite_dismiss
            val businessInviteDismiss = ViewBindings.findChildViewById<View>(view, id) as FlamingoImageView? ?: return@run
            id = R.id.profile_business_profile_barrier
            // The barrier and the two guidelines below are only checked for presence; they are not
            // passed into the binding.
            ViewBindings.findChildViewById<View>(view, id) as Barrier? ?: return@run
            id = R.id.profile_change_password
            val changePassword = ViewBindings.findChildViewById<View>(view, id) as FlamingoBorderlessButton? ?: return@run
            id = R.id.profile_country
            val country = ViewBindings.findChildViewById<View>(view, id) as FlamingoDropdown? ?: return@run
            id = R.id.profile_disconnect
            val disconnect = ViewBindings.findChildViewById<View>(view, id) as FlamingoBorderlessButton? ?: return@run
            id = R.id.profile_email
            val email = ViewBindings.findChildViewById<View>(view, id) as FlamingoTextInputLayout? ?: return@run
            id = R.id.profile_error_layout
            val errorLayout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@run
            id = R.id.profile_first_name
            val firstName = ViewBindings.findChildViewById<View>(view, id) as FlamingoTextInputLayout? ?: return@run
            id = R.id.profile_guideline_end
            ViewBindings.findChildViewById<View>(view, id) as Guideline? ?: return@run
            id = R.id.profile_guideline_start
            ViewBindings.findChildViewById<View>(view, id) as Guideline? ?: return@run
            id = R.id.profile_last_name
            val lastName = ViewBindings.findChildViewById<View>(view, id) as FlamingoTextInputLayout? ?: return@run
            id = R.id.profile_loading_view
            val loadingView = ViewBindings.findChildViewById<View>(view, id) as FlamingoLoaderView? ?: return@run
            id = R.id.profile_phone_number
            val phoneNumber = ViewBindings.findChildViewById<View>(view, id) as FlamingoTextInputLayout? ?: return@run
            id = R.id.profile_retry
            val retry = ViewBindings.findChildViewById<View>(view, id) as FlamingoBorderlessButton? ?: return@run
            // An unchecked cast: a root that is not a ConstraintLayout fails here with a
            // ClassCastException, not with the named exception below.
            val root = view as ConstraintLayout
            id = R.id.profile_save_changes
            val saveChanges = ViewBindings.findChildViewById<View>(view, id) as FlamingoButton? ?: return@run
            id = R.id.profile_scroll_view
            val scrollView = ViewBindings.findChildViewById<View>(view, id) as FlamingoScrollView? ?: return@run
            id = R.id.profile_suspended
            val suspended = ViewBindings.findChildViewById<View>(view, id) as FlamingoFeedbackMessageView? ?: return@run
            return@lazy PassengerProfileBinding(
                root,
                accessibilitySettings,
                appBar,
                businessDetailsItem,
                businessDetailsLayout,
                businessInviteCard,
                businessInviteCta,
                businessInviteDismiss,
                changePassword,
                country,
                disconnect,
                email,
                errorLayout,
                firstName,
                lastName,
                loadingView,
                phoneNumber,
                retry,
                saveChanges,
                scrollView,
                suspended
            )
        }
        // Reached only when one of the lookups above returned null and left the run block before
        // the binding was returned.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Resolved through Koin on first access, which only submitPaymentDetails makes.
     */
    val profileApi: AccessibilityRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    /**
     * The parameter lambda reads binding.email, so creating this component needs the binding to be
     * built.
     */
    val activityComponent by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ProfileActivitySpecialInlinedInjectDefaultClosure2(this, null) { parametersOf(binding.email) }
    )
    /**
     * The logout modal currently shown, kept so onDestroy can dismiss it.
     */
    var dialog: FlamingoModal? = null
    /**
     * The slider handed back by the logout modal's action; it stays null until the user slides,
     * and showSignOutError sets it to FAIL.
     */
    var slider: FlamingoSlider? = null

    /**
     * Assigned and bound in onCreate; openSuspendedDetails and onDestroy throw if used before
     * that.
     */
    lateinit var chromeTabsClient: CustomTabsOpener

    override fun observeBusinessInviteClicks() = ViewClickObservable(binding.businessInviteCta)
    override fun observeBusinessInviteDismiss() = ViewClickObservable(binding.businessInviteDismiss)

    override fun observeCountryClicks() = ViewClickObservable(binding.country)

    /**
     * Opens the country picker preselected on the given ISO code and maps the first result it
     * emits; the returned Maybe completes empty if the picker returned no country.
     */
    override fun selectCountry(selectedCountryCode: String): Maybe<NetworkCountry> {
        val intent = Intent(this, SelectCountryActivity::class.java)
        intent.putExtra("EXTRA_SELECTED_ISO_CODE", selectedCountryCode)
        val subject = RxActivityResult.on(this).startIntent(intent)
        // Only the first result is used, and a result that is not RESULT_OK also completes empty
        // even when a country is attached.
        return subject.firstElement().flatMap { result ->
            val country = result.data()?.getSerializableExtra(SelectCountryActivity.EXTRA_SELECTED_COUNTRY) as NetworkCountry?
            if (result.resultCode() == Activity.RESULT_OK && country != null) Maybe.just(country) else Maybe.empty()
        }
    }

    /**
     * Only phone, email and country are toggled; the name fields stay editable, and the save
     * button is removed from the layout rather than disabled.
     */
    override fun setFieldsEnabled(isEnabled: Boolean) = with(binding) {
        phoneNumber.isEnabled = isEnabled
        email.isEnabled = isEnabled
        country.isEnabled = isEnabled
        saveChanges.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    /**
     * The keyboard is hidden first so the loading button is not covered while the save runs.
     */
    override fun showSaveLoading() {
        hideKeyboard()
        binding.saveChanges.state = FlamingoButtonStates.LOADING
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        binding.saveChanges.isEnabled = isEnabled
    }

    override fun observeSaveClicks() = ViewClickObservable(binding.saveChanges)

    override fun resetSaveButton() {
        binding.saveChanges.state = FlamingoButtonStates.NONE
    }

    /**
     * A null message falls back to the generic api_error string; the message is attached to the
     * app bar and shown for 3000 ms.
     */
    override fun showSaveError(errorMessage: String?) {
        binding.saveChanges.state = FlamingoButtonStates.FAIL
        val toShow = errorMessage ?: getString(R.string.api_error)
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            toShow,
            binding.appBar
        ).show(3_000L)
    }

    override fun showSaveSuccess() {
        binding.saveChanges.state = FlamingoButtonStates.SUCCESS
    }

    /**
     * Swaps the invite card for the details row and gives it a trailing arrow drawn as a 16 dp
     * square bitmap; the !! throws if the arrow drawable cannot be loaded.
     */
    override fun showBusinessDetails(businessName: String?) {
        binding.businessInviteCard.visibility = View.GONE
        binding.businessDetailsLayout.visibility = View.VISIBLE
        binding.businessDetailsItem.setSubtitle(businessName)
        val arrowBitmap = ContextCompat.getDrawable(this, R.drawable.flamingo_ic_arrow_right)!!
            .toBitmap(dpToPxInt(16), dpToPxInt(16))
        binding.businessDetailsItem.iconEnd = BitmapDrawable(resources, arrowBitmap)
    }

    /**
     * The inverse of showBusinessDetails: exactly one of the card and the details layout is
     * visible after either call.
     */
    override fun showBusinessInviteCard() {
        binding.businessInviteCard.visibility = View.VISIBLE
        binding.businessDetailsLayout.visibility = View.GONE
    }

    override fun openSuspendedDetails() {
        // The returned stream is subscribed without keeping the result; the page opens through the
        // client bound in onCreate.
        chromeTabsClient.open(getString(R.string.profile_suspended_details_url)).subscribe()
    }

    override fun setSuspendedVisible(isVisible: Boolean) {
        if (isVisible) binding.suspended.visibility = View.VISIBLE else binding.suspended.visibility = View.GONE
    }

    /**
     * Gives the item the same 16 dp arrow as the business details row before making it visible.
     */
    override fun showAccessibilitySettings() {
        binding.accessibilitySettings.run {
            val arrowBitmap = ContextCompat.getDrawable(this@ProfileActivity, R.drawable.flamingo_ic_arrow_right)!!
                .toBitmap(dpToPxInt(16), dpToPxInt(16))
            iconEnd = BitmapDrawable(this@ProfileActivity.resources, arrowBitmap)
        }
        binding.accessibilitySettings.visibility = View.VISIBLE
    }

    /**
     * If the user never slid the modal, slider is null and only the error message appears.
     */
    @SuppressLint("CheckResult")
    override fun showSignOutError() {
        slider?.state = FlamingoSliderStates.FAIL
        FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.ERROR, R.string.sign_out_impossible, binding.appBar)
                .show(3_000L)
    }

    /**
     * The dialing code goes in as the advisory argument, and the screen opens with a back button
     * in change mode outside onboarding.
     */
    override fun requestPhoneVerification(phoneNumber: String?, countryCodeIso: String, countryCodeDialing: String): Observable<Boolean> {
        val intent = PhoneNumberVerifyActivity.IntentLauncher.createIntent(
                context = this,
                type = PhoneNumberVerifyPresenter.Type.CHANGE,
                phoneNumber = phoneNumber,
                defaultCountry = countryCodeIso,
                advisory = countryCodeDialing,
                fromOnboarding = false,
                backButton = true
        )
        // Every result the stream emits is mapped, not just the first, so the returned Observable
        // is not limited to one value.
        val subject = RxActivityResult.on(this).startIntent(intent)
        // The verification screen ends with RESULT_OK once the new number is verified.
        return subject.map { it.resultCode() == Activity.RESULT_OK }
    }

    override fun setChangePasswordVisible(isVisible: Boolean) {
        if (isVisible) binding.changePassword.visibility = View.VISIBLE else binding.changePassword.visibility = View.GONE
    }

    override fun observeDisconnectClicks() = ViewClickObservable(binding.disconnect)

    /**
     * textChanges emits the current text on subscription, then each edit; the other three field
     * streams below behave the same.
     */
    override fun observeEmail(): Observable<CharSequence> = binding.email.editText.textChanges()

    override fun observePhoneNumber(): Observable<CharSequence> = binding.phoneNumber.editText.textChanges()
    override fun observeFirstName(): Observable<CharSequence> = binding.firstName.editText.textChanges()
    override fun observeLastName(): Observable<CharSequence> = binding.lastName.editText.textChanges()
    /**
     * The delayed transition on the scroll view animates the next visibility change, here the
     * invite card being hidden; the loader itself is hidden by showUser and showErrorState.
     */
    override fun hideLoading() {
        TransitionManager.beginDelayedTransition(binding.scrollView, null)
        binding.businessInviteCard.visibility = View.GONE
    }

    override fun showCountryFlag(country: NetworkCountry) {
        // mutate lets setBounds change this flag without affecting other users of the same
        // drawable; a null flag leaves the start slot empty.
        val flag = getEmojiDrawable(this, country.isoCode)?.mutate()
        flag?.setBounds(0, 0, dpToPxInt(16), dpToPxInt(16))

        // Relative drawables come in start, top, end, bottom order, so index 2 keeps the existing
        // end drawable while the flag replaces the start one.
        val currentDrawables = binding.country.compoundDrawablesRelative
        binding.country.setCompoundDrawablesRelative(flag, null, currentDrawables[2], null)
        // For a dialingCode of 44 the dropdown shows +44.
        binding.country.text = "+${country.dialingCode}"
    }

    /**
     * Loading, content (showUser) and error (showErrorState) each show one of loadingView,
     * scrollView and errorLayout and hide the other two.
     */
    override fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
    }

    override fun observeRetryClicks(): Observable<Unit> = ViewClickObservable(binding.retry)

    /**
     * Switches to the content state and fills the four fields from the user; country and flag are
     * set separately through showCountryFlag.
     */
    override fun showUser(user: NetworkUser) {
        with(binding) {
            scrollView.visibility = View.VISIBLE
            loadingView.visibility = View.GONE
            errorLayout.visibility = View.GONE
            firstName.setText(user.firstName)
            lastName.setText(user.lastName)
            phoneNumber.setText(user.mobilePhone)
            email.setText(user.email)
        }
    }

    override fun showErrorState() {
        with(binding) {
            errorLayout.visibility = View.VISIBLE
            loadingView.visibility = View.GONE
            scrollView.visibility = View.GONE
        }
    }

    /**
     * messageId is a string resource; the message is attached to the app bar for 3000 ms.
     */
    override fun showSuccessMessage(messageId: Int) {
        FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.SUCCESS, messageId, binding.appBar).show(3_000L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding.root here builds the binding, so the insets are applied before the view
        // is attached.
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)
        // Resolves the injected component as soon as the screen is created.
        activityComponent
        // The scroll view is given the app bar so the two can be linked inside the Flamingo
        // widgets.
        binding.scrollView.appBar = binding.appBar
        binding.appBar.setActionClickListener { onBackPressed() }
        // The accessibility settings open a new profile once saved, so this one closes.
        binding.accessibilitySettings.setOnClickListener {
            startActivity(Intent(this, AccessibilitySettingsActivity::class.java))
            finish()
        }

        // Shown only when the launch intent carried FROM_ACCESSIBILITY_SETTINGS as true, for 4000
        // ms.
        if (intent.extras?.getBoolean(ProfileIntents.FROM_ACCESSIBILITY_SETTINGS) == true) {
            FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.SUCCESS,
                    Objects.requireNonNull(getString(R.string.service_accessibility_success)), binding.appBar)
                    .show(4_000L)
        }

        // The suspended banner starts visible; setSuspendedVisible changes it once the presenter
        // knows the account state.
        binding.suspended.visibility = View.VISIBLE
        // Bound here and unbound in onDestroy; openSuspendedDetails uses it in between.
        chromeTabsClient = CustomTabsOpener(this, null)
        chromeTabsClient.bindChrome()
    }

    override fun onDestroy() {
        // Dismisses the logout modal if one was opened; dialog stays null otherwise.
        dialog?.dismiss()

        chromeTabsClient.unbindChrome()
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        // Reads the same key as ProfileIntents.FROM_PRE_ORDER and falls back to false when the
        // activity has no extras.
        val fromPreOrder = intent.extras?.getBoolean("fromPreOrder") ?: false
        // UI work goes to the main thread and background work to the computation scheduler; each
        // get() is resolved by Koin from the type ProfilePresenter expects at that position.
        return ProfilePresenter(
                AndroidSchedulers.mainThread(),
                Objects.requireNonNull(Schedulers.computation()),
                get(),
                get(),
                CountriesHelper(this),
                getSimCountryCode(),
                get(),
                get(),
                get(),
                fromPreOrder
        ) as BasePresenter<MvpView>
    }

    /**
     * The business profile's screen: the stored profile to edit, or a new one for [businessName];
     * emits whether it was saved.
     */
    override fun submitPaymentDetails(businessName: String?, businessProfile: BusinessProfile?, savedPaymentMethod: SavedCard?): Single<Boolean> {
        // With no stored profile the sign-in flow starts for the name, using an empty string when
        // businessName is null.
        val saved = if (businessProfile == null) {
            profileApi.observeSignIn(this, businessName.orEmpty())
        } else {
            profileApi.observeProfileEdits(this, businessName.orEmpty(), businessProfile, savedPaymentMethod)
        }
        // Only a value equal to true counts as saved; first(false) takes the first emission, or
        // false if the stream completes without one.
        return saved.map { it == true }.first(false)
    }

    override fun observeChangePasswordClicks() = ViewClickObservable(binding.changePassword)

    override fun openChangePassword() = startActivity(Intent(this, ChangePasswordActivityF4::class.java))

    /**
     * Clicks on the suspended banner serve as the help action.
     */
    override fun helpClicks() = ViewClickObservable(binding.suspended)

    /** The disconnect confirmation: its slider answers true; dismissing it answers nothing. */
    override fun openAndObserveLogoutDialog(): Observable<Boolean> {
        // A PublishSubject only reaches subscribers present when the slider fires, and nothing
        // here completes it.
        val answer = PublishSubject.create<Boolean>()
        dialog = FlamingoModal(this).apply {
            setTitleText(R.string.gfe_profile_disconnect_dialog_title)
            // The callback's slider is stored so that a later sign-out failure can mark it as
            // failed.
            setSliderAction(R.string.gfe_profile_disconnect_dialog_action) { confirmed ->
                slider = confirmed
                answer.onNext(true)
            }
            show()
        }
        return answer
    }

    /**
     * Returns RESULT_OK to the caller and closes only when launched from a pre-order; otherwise
     * nothing happens.
     */
    override fun finishIfFromPreOrder() {
        val fromPreOrder = intent.extras?.getBoolean("fromPreOrder") ?: false
        if (fromPreOrder) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Clicks on the business details row, which showBusinessDetails makes visible with its
     * trailing arrow.
     */
    override fun observeBusinessDetailsClicks() = ViewClickObservable(binding.businessDetailsItem)

}
