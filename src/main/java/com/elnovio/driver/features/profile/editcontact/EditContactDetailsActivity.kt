/*
 * Lets a driver edit their email and phone number, with a country dialing-code dropdown, and
 * serves as the EditContactDetailsView for the presenter built in providePresenter. onCreate
 * inflates the layout, checks that each required view exists and builds the binding. Every other
 * method reads that binding, so none of them may run before onCreate returns. Input goes out
 * through the text-change, click and app bar streams exposed here. Results come back through the
 * show, enable, disable, finish and close methods. Picking a country goes through
 * SelectCountryActivity via RxActivityResult, and a finished edit stores the phone number in the
 * activity result.
 */
package com.elnovio.driver.features.profile.editcontact

import com.jakewharton.rxbinding3.InitialValueObservable
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.countrypicker.SelectCountryActivity
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.countrypicker.pojo.CountriesHelper
import com.elnovio.getSimCountryCode
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.get
import rx_activity_result2.RxActivityResult
import unnamed.BasePresenter
import unnamed.ViewClickObservable
import unnamed.EditContactDetailsBinding
import unnamed.EditContactDetailsView
import unnamed.ExceptionUtils
import unnamed.MvpView
import unnamed.WindowInsetsHelper
import unnamed.dpToPxInt
import unnamed.getEmojiDrawable

class EditContactDetailsActivity : LifecycleActivity(), EditContactDetailsView {

    /**
     * Assigned once in onCreate and read by every view method; because it is lateinit, reading it
     * before that assignment throws.
     */
    lateinit var binding: EditContactDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent, so this view becomes the content root; its root must be a
        // ConstraintLayout for the cast further down to succeed.
        val view = layoutInflater.inflate(R.layout.activity_driver_account_edit_contact_details, null, false)
        // Binds every required view; the id of the first missing one is reported below
        var missingId = R.id.edit_contact_country_number_ed
        // missingId is reassigned just before each lookup, so it always names the lookup that
        // failed; for example, if the app bar is absent the chain stops there and missingId is
        // edit_contact_details_appbar.
        val countryNumberDropdown = ViewBindings.findChildViewById(view, R.id.edit_contact_country_number_ed) as FlamingoDropdown?
        if (countryNumberDropdown != null) {
            missingId = R.id.edit_contact_details_appbar
            val appBar = ViewBindings.findChildViewById(view, R.id.edit_contact_details_appbar) as FlamingoAppBar?
            if (appBar != null) {
                missingId = R.id.edit_contact_details_scrollview
                val scrollView = ViewBindings.findChildViewById(view, R.id.edit_contact_details_scrollview) as FlamingoScrollView?
                if (scrollView != null) {
                    missingId = R.id.edit_contact_email_barrier
                    // The barrier, group, header and hint views are only checked for presence;
                    // none of them is kept in the binding.
                    if ((ViewBindings.findChildViewById(view, R.id.edit_contact_email_barrier) as Barrier?) != null) {
                        missingId = R.id.edit_contact_email_group
                        if ((ViewBindings.findChildViewById(view, R.id.edit_contact_email_group) as Group?) != null) {
                            missingId = R.id.edit_contact_email_header
                            if ((ViewBindings.findChildViewById(view, R.id.edit_contact_email_header) as FlamingoTextView?) != null) {
                                missingId = R.id.edit_contact_email_hint
                                if ((ViewBindings.findChildViewById(view, R.id.edit_contact_email_hint) as FlamingoTextView?) != null) {
                                    missingId = R.id.edit_contact_email_value_ed
                                    val emailField =
                                        ViewBindings.findChildViewById(view, R.id.edit_contact_email_value_ed) as FlamingoTextInputLayout?
                                    if (emailField != null) {
                                        missingId = R.id.edit_contact_phone_number_header
                                        if ((ViewBindings.findChildViewById(view, R.id.edit_contact_phone_number_header) as FlamingoTextView?) != null) {
                                            missingId = R.id.edit_contact_phone_number_value_ed
                                            val phoneNumberField =
                                                ViewBindings.findChildViewById(view, R.id.edit_contact_phone_number_value_ed) as FlamingoTextInputLayout?
                                            if (phoneNumberField != null) {
                                                missingId = R.id.edit_contact_save_button
                                                val saveButton =
                                                    ViewBindings.findChildViewById(view, R.id.edit_contact_save_button) as FlamingoButton?
                                                if (saveButton != null) {
                                                    // Reached only when all eleven lookups returned a
                                                    // view.
                                                    val rootLayout = view as ConstraintLayout
                                                    binding = EditContactDetailsBinding(
                                                        rootLayout,
                                                        countryNumberDropdown,
                                                        appBar,
                                                        scrollView,
                                                        emailField,
                                                        phoneNumberField,
                                                        saveButton
                                                    )
                                                    WindowInsetsHelper.applyInsets(this, rootLayout)
                                                    setContentView(binding.root)

                                                    // Gives the scroll view the same app bar instance
                                                    // the binding holds, after the content view has been
                                                    // set.
                                                    binding.editContactDetailsScrollview
                                                        .appBar = binding.editContactDetailsAppbar
                                                    // Returning here is the only path that skips the
                                                    // failure call below.
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns missingId into its
        // full resource name, so the message names the missing view.
        ExceptionUtils.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Arguments are positional: two Koin-resolved dependencies typed by the presenter constructor,
     * then the main-thread scheduler, the computation scheduler, a CountriesHelper bound to this
     * activity and the SIM country code; the result is cast unchecked to BasePresenter<MvpView>.
     */
    override fun providePresenter(): BasePresenter<MvpView> {
        return EditContactDetailsPresenter(
            get(),
            get(),
            AndroidSchedulers.mainThread(),
            Schedulers.computation(),
            CountriesHelper(this),
            getSimCountryCode()
        ) as BasePresenter<MvpView>
    }

    /**
     * An InitialValueObservable emits the field's current text on subscription, so a subscriber
     * first sees the prefilled email and then every later edit.
     */
    override fun emailTextChanges(): InitialValueObservable<CharSequence> =
        binding.editContactEmailValueEd.editText.textChanges()

    /**
     * Same contract as the email stream: the current phone text is emitted first on subscription.
     */
    override fun phoneNumberTextChanges(): InitialValueObservable<CharSequence> =
        binding.editContactPhoneNumberValueEd.editText.textChanges()

    /**
     * Returns the app bar's relay itself, so every caller subscribes to the same instance.
     */
    override fun appBarActionClicks(): PublishRelay<Unit> =
        binding.editContactDetailsAppbar.actionClicks

    /**
     * Each call builds a new ViewClickObservable on the save button.
     */
    override fun saveButtonClicks(): Observable<Unit> =
        ViewClickObservable(binding.editContactSaveButton)

    /**
     * Puts the save button into its FAIL state and shows an error message anchored to the app bar
     * for 3000 ms; the activity stays open.
     */
    override fun showEditingError() {
        binding.editContactSaveButton.state = FlamingoButtonStates.FAIL
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            getString(R.string.driver_profile_edit_account_editing_error),
            binding.editContactDetailsAppbar
        ).show(3000L)
    }

    override fun countryClicks(): ViewClickObservable =
        ViewClickObservable(binding.editContactCountryNumberEd)

    override fun showCountry(country: NetworkCountry) {
        // Flag drawable sized 16 by 16 dp; if getEmojiDrawable returns null, apply is skipped and
        // the null clears the start slot.
        val drawable = getEmojiDrawable(this, country.isoCode)?.apply {
            setBounds(0, 0, dpToPxInt(16), dpToPxInt(16))
        }
        val countryNumberDropdown = binding.editContactCountryNumberEd
        // Index 2 of the relative drawables is the end slot, so the dropdown keeps its existing
        // end drawable while the start one is replaced and top and bottom are cleared.
        countryNumberDropdown.setCompoundDrawablesRelative(
            /* start = */ drawable,
            /* top = */ null,
            /* end = */ countryNumberDropdown.compoundDrawablesRelative[2],
            /* bottom = */ null
        )
        // For example, a dialingCode of 33 is shown as "+33".
        countryNumberDropdown.text = "+${country.dialingCode}"
    }

    override fun pickCountry(isoCode: String): Maybe<NetworkCountry> {
        val intent = Intent(this, SelectCountryActivity::class.java)
        // The current ISO code is passed under EXTRA_SELECTED_ISO_CODE.
        intent.putExtra("EXTRA_SELECTED_ISO_CODE", isoCode)
        val subject = RxActivityResult.on(this).startIntent(intent)
        // Flattens the activity result into a Maybe
        return subject.singleElement().flatMap { result ->
            val country = result.data()?.getSerializableExtra(SelectCountryActivity.EXTRA_SELECTED_COUNTRY) as NetworkCountry?
            if (result.resultCode() == Activity.RESULT_OK && country != null) Maybe.just(country) else Maybe.empty()
        }
    }

    /**
     * Stores the phone number, null included, under RESULT_EXTRA_PHONE_NUMBER with RESULT_OK, then
     * shows SUCCESS on the save button; this does not finish the activity, which only close does.
     */
    override fun finishWithPhoneNumber(phoneNumber: String?) {
        setResult(
            Activity.RESULT_OK,
            Intent().apply { putExtra("RESULT_EXTRA_PHONE_NUMBER", phoneNumber) }
        )
        binding.editContactSaveButton.state = FlamingoButtonStates.SUCCESS
    }

    override fun disableSaveButton() {
        binding.editContactSaveButton.isEnabled = false
    }

    override fun enableSaveButton() {
        binding.editContactSaveButton.isEnabled = true
    }

    /**
     * showEditingError and finishWithPhoneNumber write FAIL and SUCCESS to the same state
     * property, replacing this LOADING state.
     */
    override fun showSaveLoading() {
        binding.editContactSaveButton.state = FlamingoButtonStates.LOADING
    }

    /**
     * Null values are passed straight to setText on each field.
     */
    override fun setContactDetails(email: String?, phoneNumber: String?) {
        binding.editContactEmailValueEd.setText(email)
        binding.editContactPhoneNumberValueEd.setText(phoneNumber)
    }

    override fun close() = finish()

    companion object {
        const val NONE = 0
    }
}
