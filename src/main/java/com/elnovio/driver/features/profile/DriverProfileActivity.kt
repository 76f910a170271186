/*
 * Builds the driver profile screen and serves as its ProfileView, with the DriverProfilePresenter
 * returned from providePresenter. Its view methods do four kinds of work. They expose clicks as
 * ViewClickObservable streams, wrap modal sources in ObservableCreate, toggle row visibility, and
 * start other activities or links. Loading, profile and error are three screen states, switched by
 * showing exactly one of the progress bar, scroll view and error container. Every binding-based
 * method needs onCreate to have run first, and onDestroy releases the modal and the custom tabs
 * connection.
 */
package com.elnovio.driver.features.profile

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast

import com.elnovio.R
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.driver.features.documents.DriverDocumentsActivity
import com.elnovio.driver.features.profile.compliments.DriverComplimentsActivity
import com.elnovio.driver.features.profile.editbank.EditBankDetailsActivity
import com.elnovio.driver.features.profile.editcontact.EditContactDetailsActivity
import com.elnovio.driver.features.profile.newaccountinfo.NewAccountInfoActivity
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.slider.FlamingoSlider
import com.elnovio.flamingo.slider.FlamingoSliderStates
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.DriverCompany

import io.reactivex.internal.operators.observable.ObservableCreate

import java.util.Locale

import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.DebtModalSource
import unnamed.DeniedModalSource
import unnamed.DriverProfileUiModel
import unnamed.EmployerModalSource
import unnamed.ErrorHandler
import unnamed.IntentLauncher
import unnamed.LogoutModalSource
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.NameFormatter
import unnamed.ProfileBinding
import com.elnovio.AccountDriverRepository
import com.elnovio.AccountRepository
import com.elnovio.core.activities.ActivityProvider
import unnamed.StatusChangeModalSource
import unnamed.StatusConfirmationSource
import unnamed.VerificationRouter
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper
import unnamed.loadImage

/**
 * Most overrides only touch views; the decisions about when to call them are made outside this
 * class.
 */
class DriverProfileActivity : LifecycleActivity(), ProfileView {
    companion object {
        const val REQUEST_NONE = 0
    }

    /**
     * Assigned in onCreate; any view method called before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileBinding

    private val nameFormatter = NameFormatter()

    /**
     * Resolved from Koin lazily, on first use by one of the verification methods.
     */
    private val verificationRouter: VerificationRouter by inject()

    /**
     * onDestroy dismisses this modal if one is set. showSignOutError only changes the slider when
     * it is non-null.
     */
    var modal: FlamingoModal? = null
    var slider: FlamingoSlider? = null
    /**
     * Bound to Chrome in onCreate and unbound in onDestroy, so open() is only used between those
     * two calls.
     */
    val customTabsHelper = CustomTabsOpener(this, null)

    /**
     * Each verification result becomes true only for RESULT_OK, via isResultOk.
     */
    override fun phoneVerificationResults() =
            verificationRouter.results(this).map(::isResultOk)

    override fun editContactDetailsClicks() =
            ViewClickObservable(binding.driverProfileAccountContainer.driverProfileAccountEditContactDetailsButton)

    override fun activateDriverId() {
        binding.driverProfileAccountContainer.driverProfileDriverId.isActivated = true
    }

    override fun hideBankDetails() {
        binding.driverProfileAccountContainer.driverProfileAccountBankGroup.visibility = GONE
    }

    /**
     * The id serves as both the clip label and the copied text, and a short toast confirms the
     * copy.
     */
    fun copyDriverIdToClipboard(driverId: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(driverId, driverId)
        clipboard.setPrimaryClip(clip)
        val toastText = getString(R.string.driver_profile_driver_id_copied_to_clipboard)
        Toast.makeText(this, toastText, Toast.LENGTH_SHORT).show()
    }

    /**
     * The parameter order differs from the source constructor: count comes first here, price first
     * in DebtModalSource.
     */
    override fun showDebtModal(count: Int, price: DoublePrice) =
            ObservableCreate(DebtModalSource(this, price, count))

    override fun openCompliments() {
        startActivity(Intent(this, DriverComplimentsActivity::class.java))
    }

    override fun editBankDetailsClicks() =
            ViewClickObservable(binding.driverProfileAccountContainer.driverProfileAccountEditBankDetailsButton)

    /**
     * The early return keeps the GONE branch from running when the button is made visible.
     */
    override fun setChangePasswordVisible(visible: Boolean) {
        val button = binding.driverProfileChangePassword
        if (visible) {
            button.visibility = VISIBLE
            return
        }
        button.visibility = GONE
    }

    /**
     * RESULT_CANCELED or any other code yields false.
     */
    override fun isResultOk(result: Result<out Activity>): Boolean =
            result.resultCode() == Activity.RESULT_OK

    override fun openStatusChangeContact() {
        // subscribe() with no callbacks ignores both the outcome and any error of opening the
        // link.
        customTabsHelper.open(getString(R.string.driver_profile_change_status_denied_modal_contact_link)).subscribe()
    }

    override fun editStatusClicks() =
            ViewClickObservable(binding.driverProfileAccountContainer.driverProfileAccountEditStatus)

    /**
     * The address, name and registration sections are each shown or hidden on their own. An
     * address object that is present is shown even if its fields are null. For example, street "1
     * Main St", postalCode "1000", city "Town" and a null countryCode render as "1 Main St\n1000
     * Town, " with nothing after the comma.
     */
    override fun showCompany(company: DriverCompany) {
        binding.driverProfileAccountContainer.run {
            driverProfileAccountProfessionalDetailsTitle.visibility = VISIBLE
            company.address?.let { address ->
                val countryNameLowerCase = address.countryCode?.let { Locale("", it).displayCountry }.orEmpty()
                val addFull = "${address.street.orEmpty()}\n${address.postalCode.orEmpty()} ${address.city.orEmpty()}, $countryNameLowerCase"
                driverProfileAccountCompanyAddress.text = addFull
                driverProfileAccountCompanyAddressTitle.visibility = VISIBLE
                driverProfileAccountCompanyAddress.visibility = VISIBLE
            } ?: run {
                driverProfileAccountCompanyAddress.visibility = GONE
                driverProfileAccountCompanyAddressTitle.visibility = GONE
            }
            // A name of only spaces counts as blank and hides the row, just like null.
            if (!company.name.isNullOrBlank()) {
                driverProfileAccountCompanyName.setText(company.name)
                driverProfileAccountCompanyName.visibility = VISIBLE
                driverProfileAccountCompanyNameTitle.visibility = VISIBLE
            } else {
                driverProfileAccountCompanyName.visibility = GONE
                driverProfileAccountCompanyNameTitle.visibility = GONE
            }
            // The registration id goes into the Siren row and its title.
            if (!company.registrationId.isNullOrBlank()) {
                driverProfileAccountSiren.setText(company.registrationId)
                driverProfileAccountSirenTitle.visibility = VISIBLE
                driverProfileAccountSiren.visibility = VISIBLE
            } else {
                driverProfileAccountSiren.visibility = GONE
                driverProfileAccountSirenTitle.visibility = GONE
            }
        }
    }

    override fun openDocuments() {
        startActivity(Intent(this, DriverDocumentsActivity::class.java))
    }

    override fun showEditStatusButton() {
        binding.driverProfileAccountContainer.driverProfileAccountEditStatus.visibility = VISIBLE
    }

    override fun showEditCompanyDataButton() {
        binding.driverProfileAccountContainer.driverProfileAccountEditCompanyData.visibility = VISIBLE
    }

    override fun showStatusChangeModal() = ObservableCreate(StatusChangeModalSource(this))

    /**
     * Marks the slider failed and shows an error banner under the app bar for 3000 ms.
     */
    override fun showSignOutError() {
        slider?.state = FlamingoSliderStates.FAIL

        FlamingoFeedbackMessage(
                this,
                FlamingoFeedbackMessage.Type.ERROR,
                R.string.sign_out_impossible,
                binding.driverProfileAppBar
        ).show(3000L)
    }

    override fun showEditEmployerButton() {
        binding.driverProfileAccountContainer.driverProfileAccountEditEmployer.visibility = VISIBLE
    }

    /**
     * A null code is passed to setSubtitle unchanged; the row is made visible either way.
     */
    override fun showEmployerCode(code: String?) {
        binding.driverProfileAccountContainer.driverProfileEmployerCode.run {
            visibility = VISIBLE
            setSubtitle(code)
        }
    }

    override fun hideEmployerCode() {
        binding.driverProfileAccountContainer.driverProfileEmployerCode.visibility = GONE
    }

    override fun employerCodeClicks() =
            ViewClickObservable(binding.driverProfileAccountContainer.driverProfileEmployerCode)

    /**
     * Loading state: only the progress bar stays visible.
     */
    override fun showLoading() {
        binding.run {
            driverProfileScrollview.visibility = GONE
            driverProfileErrorContainer.root.visibility = GONE
            driverProfileProgress.visibility = VISIBLE
        }
    }

    /**
     * Profile state: progress and error are hidden before any field is filled. A null picture URL
     * becomes an empty string, and the same placeholder drawable is passed as both fallback
     * arguments of loadImage.
     */
    override fun showProfile(model: DriverProfileUiModel) {
        val defaultAvatar = R.drawable.placeholder_profile_picture
        binding.run {
            val account = driverProfileAccountContainer
            val driverIdItem = account.driverProfileDriverId
            driverProfileProgress.visibility = GONE
            driverProfileErrorContainer.root.visibility = GONE
            driverProfileScrollview.visibility = VISIBLE
            driverProfileAppBar.setTitle(nameFormatter.formatFullName(model.firstName, model.lastName))
            account.driverProfilePassengerComplimentsGroup.visibility = VISIBLE
            driverProfileAvatar.loadImage(model.pictureUrl.orEmpty(), defaultAvatar, defaultAvatar, false, 42)
            val driverId = model.driverId
            // A null driver id hides the row entirely and attaches no click listener. A later
            // profile that does carry an id makes the row visible again.
            if (driverId != null) {
                driverIdItem.visibility = VISIBLE
                driverIdItem.setSubtitle(driverId)
                // The listener captures this call's driverId, and each new profile replaces it, so
                // a tap always copies the latest id.
                driverIdItem.setOnClickListener { copyDriverIdToClipboard(driverId) }
            } else {
                driverIdItem.visibility = GONE
            }
            account.driverProfileAccountEmailAddress.text = model.email
            account.driverProfileAccountPhoneNumber.text = model.phoneNumber
            // Placeholder shown when no IBAN is registered
            account.driverProfileAccountIban.text = if (model.iban.isEmpty()) "- - -" else model.iban
        }
    }

    override fun retryClicks() = ViewClickObservable(binding.driverProfileErrorContainer.retryButton)

    /**
     * Error state: only the error container with its retry button stays visible.
     */
    override fun showError() {
        binding.run {
            driverProfileProgress.visibility = GONE
            driverProfileScrollview.visibility = GONE
            driverProfileErrorContainer.root.visibility = VISIBLE
        }
    }

    /**
     * The share text is built from a string resource with the employer code filled in. It is sent
     * as a plain-text ACTION_SEND through a chooser, so the user picks the target app.
     */
    override fun shareEmployerCode(employerCode: String) {
        val shareText = getString(R.string.driver_profile_account_employer_code_share_message, employerCode)
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareText)
            type = "text/plain"
        }
        val chooser = Intent.createChooser(
                sendIntent,
                getString(R.string.driver_profile_account_employer_code_label))
        startActivity(chooser)
    }

    /**
     * Returns the RxActivityResult stream. isResultOk and extractPhoneNumber are the helpers that
     * read its Result.
     */
    override fun openEditContactDetails() =
            RxActivityResult.on(this).startIntent(Intent(this, EditContactDetailsActivity::class.java))

    override fun openDebtRegularization() {
        val url = getString(R.string.driver_profile_change_status_debt_modal_regularization_url)
        // This link goes through IntentLauncher instead of customTabsHelper, so it does not use
        // the bound Chrome session.
        IntentLauncher.openUrl(this@DriverProfileActivity, url)
    }

    override fun showLogoutConfirmation() = ObservableCreate(LogoutModalSource(this))

    override fun logoutClicks() = ViewClickObservable(binding.driverProfileLogoutButton)

    override fun showStatusChangeDeniedModal() = ObservableCreate(DeniedModalSource(this))

    override fun showEmployerCodeModal() = ObservableCreate(EmployerModalSource(this))

    /**
     * The flow is tagged with a fixed source string and emits on the Android main thread.
     */
    override fun startPhoneVerification(phoneNumber: String) =
            verificationRouter.startPhoneVerification(
                    this,
                    phoneNumber,
                    "Driver status change phone verification flow",
                    AndroidSchedulers.mainThread()
            )

    /**
     * A null iban is still put as the "EXTRA_IBAN" extra. The editor is started without waiting
     * for a result.
     */
    override fun openEditBankDetails(iban: String?) {
        val i = Intent(this, EditBankDetailsActivity::class.java)
        i.putExtra("EXTRA_IBAN", iban)
        startActivity(i)
    }

    override fun hideCompany() {
        binding.driverProfileAccountContainer.run {
            driverProfileAccountProfessionalDetailsTitle.visibility = GONE
            driverProfileAccountCompanyAddress.visibility = GONE
            driverProfileAccountCompanyAddressTitle.visibility = GONE
            // The company name row and its title are hidden here along with every other company
            // row. showCompany also hides them when the name is blank.
            driverProfileAccountCompanyName.visibility = GONE
            driverProfileAccountCompanyNameTitle.visibility = GONE
            driverProfileAccountSiren.visibility = GONE
            driverProfileAccountSirenTitle.visibility = GONE
        }
    }

    /**
     * The binding is inflated before insets are applied and the content view is set. The scroll
     * view gets the app bar, and the app bar's action closes the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileBinding.inflate(layoutInflater)
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)
        val appBar = binding.driverProfileAppBar
        binding.driverProfileScrollview.appBar = appBar
        appBar.setActionClickListener { finish() }
        customTabsHelper.bindChrome()
    }

    /**
     * The modal and the Chrome binding are released before super.onDestroy().
     */
    override fun onDestroy() {
        modal?.dismiss()
        customTabsHelper.unbindChrome()
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        // Dependencies are resolved from Koin each time this is called. Only the main scheduler
        // comes from AndroidSchedulers rather than from the container.
        val errorHandler = get<ErrorHandler>()
        val mainScheduler = AndroidSchedulers.mainThread()
        val profileRepository = get<AccountDriverRepository>()
        val analyticsTracker = get<AnalyticsTracker>()
        // The cast is unchecked because DriverProfilePresenter is returned as a presenter of the
        // generic MvpView.
        return DriverProfilePresenter(
                profileRepository,
                errorHandler,
                mainScheduler,
                analyticsTracker,
                get<AccountRepository>(),
                get<ActivityProvider>()
        ) as BasePresenter<MvpView>
    }

    override fun editEmployerClicks() =
            ViewClickObservable(binding.driverProfileAccountContainer.driverProfileAccountEditEmployer)

    /**
     * Unlike startPhoneVerification, the caller passes the source here and fromProfile is fixed to
     * true.
     */
    override fun startPhoneNumberUpdate(phoneNumber: String?, source: String) =
            verificationRouter.startVerification(this, phoneNumber, source, fromProfile = true)

    override fun complimentsClicks() =
            ViewClickObservable(binding.driverProfileAccountContainer.driverProfilePassengerComplimentsTitle)

    /**
     * Success banner with the same anchor and 3000 ms duration as the sign-out error.
     */
    override fun showPasswordChanged() {
        FlamingoFeedbackMessage(
                this,
                FlamingoFeedbackMessage.Type.SUCCESS,
                R.string.change_password_success_feedback,
                binding.driverProfileAppBar
        ).show(3000L)
    }

    override fun changePasswordClicks() = ViewClickObservable(binding.driverProfileChangePassword)

    /**
     * The status string is passed to the modal source ahead of the context.
     */
    override fun showStatusChangeConfirmation(status: String) =
            ObservableCreate(StatusConfirmationSource(status, this))

    override fun showBankDetails() {
        binding.driverProfileAccountContainer.driverProfileAccountBankGroup.visibility = VISIBLE
    }

    /**
     * Returns null when the result has no data intent, the intent has no extras, or the
     * "RESULT_EXTRA_PHONE_NUMBER" key is absent.
     */
    override fun extractPhoneNumber(result: Result<out Activity>): String? {
        return result.data()?.extras?.getString("RESULT_EXTRA_PHONE_NUMBER")
    }

    override fun editCompanyDataClicks() =
            ViewClickObservable(binding.driverProfileAccountContainer.driverProfileAccountEditCompanyData)

    /**
     * Started without expecting a result, like the documents and compliments screens.
     */
    override fun openNewAccountInfo() {
        startActivity(Intent(this, NewAccountInfoActivity::class.java))
    }
}
