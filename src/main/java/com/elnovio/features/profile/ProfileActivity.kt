package com.elnovio.features.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.countrypicker.SelectCountryActivity
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.customtabs.CustomTabsOpener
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
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.NetworkUser
import io.reactivex.internal.operators.maybe.MaybeFlatten
import io.reactivex.internal.operators.observable.ObservableCreate
import java.util.Objects
import kotlin.LazyThreadSafetyMode
import rx_activity_result2.RxActivityResult
import unnamed.AccessibilityClickListener
import unnamed.AccessibilityRepository
import unnamed.ActivityComponent
import unnamed.ActivityNavigator
import unnamed.ActivityParameters
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.AppBarActionListener
import unnamed.AppContext
import unnamed.BackNavigationSource
import unnamed.BaseObservable
import unnamed.ButtonObservables
import unnamed.ClassReflection
import unnamed.ClickEvent
import io.reactivex.schedulers.Schedulers
import unnamed.CountryPickerSource
import unnamed.CountryResultFunction
import unnamed.CountryResultMapper
import unnamed.DependencyScopes
import unnamed.DrawableUtils
import unnamed.DriverFeatureToggles
import unnamed.EmojiDrawables
import unnamed.ErrorHandler
import unnamed.Logger as ErrorLogger
import unnamed.Errors
import unnamed.FirstElementMaybe
import unnamed.IntentLauncher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.observable.ObservableMap as MappedObservable
import unnamed.PaymentResultFunction
import unnamed.PaymentResultMapper
import unnamed.PhoneVerificationFunction
import unnamed.PhoneVerificationMapper
import unnamed.ProfileApi
import unnamed.ProfileBinding
import unnamed.ProfileRepository
import unnamed.ResultObservable
import unnamed.SaveClickMapper
import unnamed.SaveEventFunction
import unnamed.SaveEventMapper
import unnamed.SessionManager
import unnamed.TextViewObservables
import unnamed.TransformedObservable
import unnamed.TransitionUtils
import unnamed.UserProvider
import unnamed.VerificationResultFunction
import unnamed.VerificationResultMapper
import unnamed.VerificationStepFunction
import unnamed.VerificationStepMapper
import unnamed.ViewBindingUtils
import unnamed.ViewClickObservable
import unnamed.ViewUtils
import unnamed.WindowInsetsHelper
import unnamed.ProfileView
import unnamed.BasePresenter
import unnamed.MvpView

class ProfileActivity : LifecycleActivity(), ProfileView {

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
    val binding: ProfileBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_profile, null, false)
        var id = R.id.profile_accessibility_settings
        // Each lookup first stores its ID in id, so when a lookup returns null the run block exits
        // and the failure message below names exactly that view.
        run {
            val accessibilitySettings = ViewBindingUtils.findChildViewById(id, view) as FlamingoItem? ?: return@run
            id = R.id.profile_appbar
            val appBar = ViewBindingUtils.findChildViewById(id, view) as FlamingoAppBar? ?: return@run
            id = R.id.profile_business_details_item
            val businessDetailsItem = ViewBindingUtils.findChildViewById(id, view) as FlamingoItem? ?: return@run
            id = R.id.profile_business_details_layout
            val businessDetailsLayout = ViewBindingUtils.findChildViewById(id, view) as LinearLayout? ?: return@run
            id = R.id.profile_business_invite_card
            val businessInviteCard = ViewBindingUtils.findChildViewById(id, view) as LinearLayout? ?: return@run
            id = R.id.profile_business_invite_cta
            val businessInviteCta = ViewBindingUtils.findChildViewById(id, view) as FlamingoButton? ?: return@run
            id = R.id.profile_business_invite_dismiss
            val businessInviteDismiss = ViewBindingUtils.findChildViewById(id, view) as FlamingoImageView? ?: return@run
            id = R.id.profile_business_profile_barrier
            // The barrier and both guidelines are only checked for presence; they are not kept in
            // the binding.
            ViewBindingUtils.findChildViewById(id, view) as Barrier? ?: return@run
            id = R.id.profile_change_password
            val changePassword = ViewBindingUtils.findChildViewById(id, view) as FlamingoBorderlessButton? ?: return@run
            id = R.id.profile_country
            val country = ViewBindingUtils.findChildViewById(id, view) as FlamingoDropdown? ?: return@run
            id = R.id.profile_disconnect
            val disconnect = ViewBindingUtils.findChildViewById(id, view) as FlamingoBorderlessButton? ?: return@run
            id = R.id.profile_email
            val email = ViewBindingUtils.findChildViewById(id, view) as FlamingoTextInputLayout? ?: return@run
            id = R.id.profile_error_layout
            val errorLayout = ViewBindingUtils.findChildViewById(id, view) as LinearLayout? ?: return@run
            id = R.id.profile_first_name
            val firstName = ViewBindingUtils.findChildViewById(id, view) as FlamingoTextInputLayout? ?: return@run
            id = R.id.profile_guideline_end
            ViewBindingUtils.findChildViewById(id, view) as Guideline? ?: return@run
            id = R.id.profile_guideline_start
            ViewBindingUtils.findChildViewById(id, view) as Guideline? ?: return@run
            id = R.id.profile_last_name
            val lastName = ViewBindingUtils.findChildViewById(id, view) as FlamingoTextInputLayout? ?: return@run
            id = R.id.profile_loading_view
            val loadingView = ViewBindingUtils.findChildViewById(id, view) as FlamingoLoaderView? ?: return@run
            id = R.id.profile_phone_number
            val phoneNumber = ViewBindingUtils.findChildViewById(id, view) as FlamingoTextInputLayout? ?: return@run
            id = R.id.profile_retry
            val retry = ViewBindingUtils.findChildViewById(id, view) as FlamingoBorderlessButton? ?: return@run
            // The layout root must be a ConstraintLayout; this cast throws instead of reaching the
            // missing-view failure below.
            val root = view as ConstraintLayout
            id = R.id.profile_save_changes
            val saveChanges = ViewBindingUtils.findChildViewById(id, view) as FlamingoButton? ?: return@run
            id = R.id.profile_scroll_view
            val scrollView = ViewBindingUtils.findChildViewById(id, view) as FlamingoScrollView? ?: return@run
            id = R.id.profile_suspended
            val suspended = ViewBindingUtils.findChildViewById(id, view) as FlamingoFeedbackMessageView? ?: return@run
            return@lazy ProfileBinding(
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
        // Reached only when some lookup above returned null; id then holds the resource ID of that
        // view.
        Errors.fail("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Resolved on first use from the dependency scope of this activity; SYNCHRONIZED keeps it to
     * one instance if touched from several threads.
     */
    val profileApi: AccessibilityRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DependencyScopes.scopeOf(this)
            .get(null, ClassReflection.factory.kotlinClass(AccessibilityRepository::class.java), null) as AccessibilityRepository
    }
    val activityComponent: ActivityComponent by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ProfileActivitySpecialInlinedInjectDefaultClosure2(this, null, ActivityParameters(this, 25))
    )
    var dialog: FlamingoModal? = null
    var slider: FlamingoSlider? = null

    lateinit var chromeTabsClient: CustomTabsOpener

    override fun observeBusinessInviteClicks() = ViewClickObservable(binding.businessInviteCta)
    override fun observeBusinessInviteDismiss() = ViewClickObservable(binding.businessInviteDismiss)

    override fun observeCountryClicks() = ViewClickObservable(binding.country)

    override fun observeCountryPickerRequests() = ObservableCreate(CountryPickerSource(this, 19))

    /**
     * Opens the country picker preselected on the given ISO code and maps the first result it
     * emits; the returned Maybe completes empty if no element arrives.
     */
    override fun selectCountry(selectedCountryCode: String): MaybeFlatten<*, *> {
        val intent = Intent(this, SelectCountryActivity::class.java)
        intent.putExtra("EXTRA_SELECTED_ISO_CODE", selectedCountryCode)
        val subject = RxActivityResult.Builder(this).startIntent(intent)
        return MaybeFlatten(FirstElementMaybe(subject), CountryResultFunction(CountryResultMapper(3), 15))
    }

    /**
     * Disabling hides the save button entirely rather than greying it out. Name fields are left as
     * they are.
     */
    override fun setFieldsEnabled(isEnabled: Boolean) = with(binding) {
        phoneNumber.isEnabled = isEnabled
        email.isEnabled = isEnabled
        country.isEnabled = isEnabled
        saveChanges.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Hides the keyboard first so the loading state on the save button is not covered by it.
     */
    override fun showSaveLoading() {
        ViewUtils.hideKeyboard(this)
        binding.saveChanges.state = FlamingoButtonStates.LOADING
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        binding.saveChanges.isEnabled = isEnabled
    }

    override fun observeSaveClicks() =
        MappedObservable(ButtonObservables.clicks(binding.saveChanges), SaveClickMapper(this, 19))

    override fun resetSaveButton() {
        binding.saveChanges.state = FlamingoButtonStates.NONE
    }

    /**
     * A null message falls back to the generic API error text. The message shows for 3000 ms,
     * anchored to the app bar.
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
     * Shows the business details in place of the invite card; the two are kept mutually exclusive
     * here and in showBusinessInviteCard.
     */
    override fun showBusinessDetails(businessName: String?) {
        binding.businessInviteCard.visibility = View.GONE
        binding.businessDetailsLayout.visibility = View.VISIBLE
        binding.businessDetailsItem.setSubtitle(businessName)
        // The arrow drawable is rasterised at 16 dp square, for example 48 px on a density of 3.0.
        // The !! throws if the drawable cannot be loaded.
        val arrowBitmap = DrawableUtils.toBitmap(
            AppContext.getDrawable(this, R.drawable.flamingo_ic_arrow_right)!!,
            ViewUtils.dpToPxInt(16),
            ViewUtils.dpToPxInt(16),
            4
        )
        binding.businessDetailsItem.iconEnd = BitmapDrawable(resources, arrowBitmap)
    }

    override fun showBusinessInviteCard() {
        binding.businessInviteCard.visibility = View.VISIBLE
        binding.businessDetailsLayout.visibility = View.GONE
    }

    override fun openSuspendedDetails() {
        chromeTabsClient.open(getString(R.string.profile_suspended_details_url))
    }

    override fun setSuspendedVisible(isVisible: Boolean) {
        if (isVisible) binding.suspended.visibility = View.VISIBLE else binding.suspended.visibility = View.GONE
    }

    /**
     * Adds the same 16 dp end arrow used on the business item before making the row visible.
     */
    override fun showAccessibilitySettings() {
        binding.accessibilitySettings.run {
            val arrowBitmap = DrawableUtils.toBitmap(
                AppContext.getDrawable(this@ProfileActivity, R.drawable.flamingo_ic_arrow_right)!!,
                ViewUtils.dpToPxInt(16),
                ViewUtils.dpToPxInt(16),
                4
            )
            iconEnd = BitmapDrawable(this@ProfileActivity.resources, arrowBitmap)
        }
        binding.accessibilitySettings.visibility = View.VISIBLE
    }

    @SuppressLint("CheckResult")
    override fun showSignOutError() {
        // The slider may not exist; the safe call skips the state change then, but the error
        // message is still shown.
        slider?.state = FlamingoSliderStates.FAIL
        FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.ERROR, R.string.sign_out_impossible, binding.appBar)
                .show(3_000L)
    }

    /**
     * Starts phone verification as a change of number, with a back button and outside onboarding.
     * The current dialing code is passed as advisory.
     */
    override fun requestPhoneVerification(phoneNumber: String?, countryCodeIso: String, countryCodeDialing: String): ResultObservable<*> {
        val intent = PhoneNumberVerifyActivity.IntentLauncher.createIntent(
                context = this,
                type = PhoneNumberVerifyPresenter.Type.CHANGE,
                phoneNumber = phoneNumber,
                defaultCountry = countryCodeIso,
                advisory = countryCodeDialing,
                fromOnboarding = false,
                backButton = true
        )
        val subject = RxActivityResult.Builder(this).startIntent(intent)
        return ResultObservable(MappedObservable(subject, PhoneVerificationFunction(PhoneVerificationMapper(13), 26)))
    }

    override fun setChangePasswordVisible(isVisible: Boolean) {
        if (isVisible) binding.changePassword.visibility = View.VISIBLE else binding.changePassword.visibility = View.GONE
    }

    override fun observeDisconnectClicks() = ViewClickObservable(binding.disconnect)

    override fun observeEmail() = TextViewObservables.textChanges(binding.email.editText)

    override fun observePhoneNumber() = TextViewObservables.textChanges(binding.phoneNumber.editText)
    override fun observeFirstName() = TextViewObservables.textChanges(binding.firstName.editText)
    override fun observeLastName() = TextViewObservables.textChanges(binding.lastName.editText)
    /**
     * Starts a delayed transition on the scroll view so that the visibility change below animates.
     */
    override fun hideLoading() {
        TransitionUtils.beginDelayedTransition(binding.scrollView, null)
        binding.businessInviteCard.visibility = View.GONE
    }

    /**
     * The flag keeps the end drawable already on the dropdown (index 2 in relative order) and
     * replaces start, top and bottom. A null flag clears the start slot.
     */
    override fun showCountryFlag(country: NetworkCountry) {
        // mutate keeps the bounds set here from leaking into other users of the shared drawable.
        val flag = EmojiDrawables.getEmojiDrawable(this, country.isoCode)?.mutate()
        flag?.setBounds(0, 0, ViewUtils.dpToPxInt(16), ViewUtils.dpToPxInt(16))

        val currentDrawables = binding.country.compoundDrawablesRelative
        binding.country.setCompoundDrawablesRelative(flag, null, currentDrawables[2], null)
        // Shows the dialing code with a plus sign, for example "+33" for a dialing code of 33.
        binding.country.text = "+${country.dialingCode}"
    }

    /**
     * Loading, content and error states are exclusive: each of these methods shows one of the
     * three and hides the other two.
     */
    override fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
    }

    override fun observeRetryClicks(): BaseObservable<ClickEvent> = ViewClickObservable(binding.retry)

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

    override fun showSuccessMessage(messageId: Int) {
        FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.SUCCESS, messageId, binding.appBar).show(3_000L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Insets are applied before the root is attached as content view.
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)
        // Resolves the injected component as soon as the screen is created.
        activityComponent
        binding.scrollView.setAppBar(binding.appBar)
        binding.appBar.setActionClickListener(AppBarActionListener(this, 25))
        binding.accessibilitySettings.setOnClickListener(AccessibilityClickListener(this, 3))

        // A missing extra counts as false, so the success message appears only when the caller set
        // the flag. It stays for 4000 ms.
        if (intent.extras?.getBoolean(ProfileIntents.FROM_ACCESSIBILITY_SETTINGS) == true) {
            FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.SUCCESS,
                    Objects.requireNonNull(getString(R.string.service_accessibility_success)), binding.appBar)
                    .show(4_000L)
        }

        // The suspended banner starts visible; setSuspendedVisible can hide it later.
        binding.suspended.visibility = View.VISIBLE
        // Bound here and unbound in onDestroy; chromeTabsClient must be set before
        // openSuspendedDetails or onDestroy runs, or the lateinit access throws.
        chromeTabsClient = CustomTabsOpener(this, null)
        chromeTabsClient.bindChrome()
    }

    override fun onDestroy() {
        // Dismissed before the activity goes away so the modal does not outlive its window.
        dialog?.dismiss()

        chromeTabsClient.unbindChrome()
        super.onDestroy()
    }

    /**
     * Each dependency is resolved from the scope of this activity at the time the presenter is
     * created.
     */
    override fun providePresenter(): BasePresenter<out MvpView> {
        val reflection = ClassReflection.factory
        // The literal key matches ProfileIntents.FROM_PRE_ORDER; a missing extra counts as false.
        val fromPreOrder = intent.extras?.getBoolean("fromPreOrder") ?: false
        return ProfilePresenter(
                AndroidSchedulers.mainThread(),
                Objects.requireNonNull(Schedulers.computation()),
                DependencyScopes.scopeOf(this).get(null, reflection.kotlinClass(ProfileRepository::class.java), null) as ProfileRepository,
                ActivityNavigator(this),
                IntentLauncher.create(this),
                DependencyScopes.scopeOf(this).get(null, reflection.kotlinClass(ErrorLogger::class.java), null) as ErrorLogger,
                DependencyScopes.scopeOf(this).get(null, reflection.kotlinClass(ProfileApi::class.java), null) as ProfileApi,
                DependencyScopes.scopeOf(this).get(null, reflection.kotlinClass(ErrorHandler::class.java), null) as ErrorHandler,
                DependencyScopes.scopeOf(this).get(null, reflection.kotlinClass(UserProvider::class.java), null) as UserProvider,
                DependencyScopes.scopeOf(this).get(null, reflection.kotlinClass(SessionManager::class.java), null) as SessionManager,
                DependencyScopes.scopeOf(this).get(null, reflection.kotlinClass(AnalyticsTracker::class.java), null) as AnalyticsTracker,
                fromPreOrder,
                DependencyScopes.scopeOf(this).get(null, reflection.kotlinClass(DriverFeatureToggles::class.java), null) as DriverFeatureToggles
        )
    }

    override fun observeBackNavigation() = ObservableCreate(BackNavigationSource(this, 15))

    /**
     * Wraps the save stream from the repository and maps each event for the presenter.
     */
    override fun observeSaveRequests() =
        MappedObservable(profileApi.observeSave(this), SaveEventFunction(SaveEventMapper(4), 18))

    /**
     * flatMap with Int.MAX_VALUE puts no limit on how many payment results are mapped at once.
     */
    override fun submitPaymentDetails(
        businessName: String?,
        businessProfile: BusinessProfile?,
        savedPaymentMethod: SavedCard?
    ): BaseObservable<BusinessProfileResult> = profileApi.submitPayment(
            this,
            businessName,
            businessProfile,
            savedPaymentMethod)
            .flatMap(PaymentResultFunction(PaymentResultMapper(2), 21), Int.MAX_VALUE)

    /**
     * Verification steps are transformed first and then mapped to results, in that order.
     */
    override fun observeAccountVerification(identificationToken: String?) =
            MappedObservable(
                    TransformedObservable(
                            profileApi.observeVerification(this, identificationToken),
                            VerificationStepFunction(VerificationStepMapper(9), 17)
                    ),
                    VerificationResultFunction(VerificationResultMapper(10), 19)
            )

    override fun observeChangePasswordClicks() = ViewClickObservable(binding.changePassword)

    /**
     * Only when opened from a pre-order does this return RESULT_OK and close; otherwise it does
     * nothing.
     */
    override fun finishIfFromPreOrder() {
        val fromPreOrder = intent.extras?.getBoolean("fromPreOrder") ?: false
        if (fromPreOrder) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun observeBusinessDetailsClicks() = ViewClickObservable(binding.businessDetailsItem)

}
