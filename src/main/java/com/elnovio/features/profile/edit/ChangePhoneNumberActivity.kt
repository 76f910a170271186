/*
 * A screen for editing the user's phone number and its country dialing code, acting as the view
 * half of an MVP pair whose presenter is built in providePresenter. The presenter listens to the
 * input streams (phoneNumberChanges, confirmClicks, countrySelections and the Maybe from
 * pickCountry) and pushes state back through the show and set methods. Views are reached only
 * through the lazily built binding, which is first touched in onCreate. The screen ends in one of
 * two ways: returnPhoneNumber finishes with RESULT_OK and the number as an extra, while back or
 * the app bar action finishes with RESULT_CANCELED.
 */
package com.elnovio.features.profile.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.countrypicker.SelectCountryActivity
import com.elnovio.countrypicker.pojo.CountriesHelper
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.network.NetworkUser
import com.elnovio.getSimCountryCode
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import rx_activity_result2.RxActivityResult
import unnamed.BasePresenter
import unnamed.ChangePhoneNumberBinding
import unnamed.ChangePhoneNumberView
import unnamed.MvpView
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper
import unnamed.dpToPxInt
import unnamed.getEmojiDrawable
import unnamed.hideKeyboard

class ChangePhoneNumberActivity : LifecycleActivity(), ChangePhoneNumberView {

    companion object {
        /**
         * Result reported when the user leaves without confirming; because it is RESULT_CANCELED,
         * the caller gets no phone number back.
         */
        const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED
    }

    // Inflates the layout and resolves the bound views, failing on the first one that is missing.
    val binding: ChangePhoneNumberBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The layout is inflated with no parent and attachToRoot false, so the root is only
        // attached when onCreate passes it to setContentView.
        val view = layoutInflater.inflate(R.layout.activity_change_phone_number, null, false)
        // missingId is moved forward before each lookup, so the thrown message names the view that
        // failed; if the app bar lookup returns null, for example, missingId is still
        // change_phone_number_appbar.
        var missingId = R.id.change_phone_number
        val phoneNumberField = ViewBindings.findChildViewById(view, R.id.change_phone_number) as FlamingoTextInputLayout?
        if (phoneNumberField != null) {
            missingId = R.id.change_phone_number_additional_info
            // The additional-info text view and both guidelines are only checked for presence and
            // are not kept in the binding.
            if (ViewBindings.findChildViewById(view, R.id.change_phone_number_additional_info) as FlamingoTextView? != null) {
                missingId = R.id.change_phone_number_appbar
                val appBar = ViewBindings.findChildViewById(view, R.id.change_phone_number_appbar) as FlamingoAppBar?
                if (appBar != null) {
                    missingId = R.id.change_phone_number_confirm_button
                    val confirmButton = ViewBindings.findChildViewById(view, R.id.change_phone_number_confirm_button) as FlamingoButton?
                    if (confirmButton != null) {
                        missingId = R.id.change_phone_number_country
                        val countryView = ViewBindings.findChildViewById(view, R.id.change_phone_number_country) as FlamingoDropdown?
                        if (countryView != null) {
                            missingId = R.id.change_phone_number_guideline_end
                            if (ViewBindings.findChildViewById(view, R.id.change_phone_number_guideline_end) as Guideline? != null) {
                                missingId = R.id.change_phone_number_guideline_start
                                if (ViewBindings.findChildViewById(view, R.id.change_phone_number_guideline_start) as Guideline? != null) {
                                    // The root is cast to ConstraintLayout, so a layout with any
                                    // other top-level view type fails here with a
                                    // ClassCastException instead of the message below.
                                    return@lazy ChangePhoneNumberBinding(view as ConstraintLayout, phoneNumberField, appBar, confirmButton, countryView)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null, with missingId still set to that
        // view's ID.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /*
     * HELPERS
     */
    override fun showPhoneNumber(phoneNumber: String?) {
        // A null number shows as an empty field.
        binding.editText.editText.setText(phoneNumber.orEmpty())
    }

    override fun showCountry(country: NetworkCountry) {
        // The emoji drawable may be null. mutate() lets the bounds set below change this instance
        // without affecting other drawables that share its state.
        val flagDrawable = getEmojiDrawable(this, country.isoCode)?.mutate()
        // The flag is given a square 16dp by 16dp size in pixels.
        flagDrawable?.setBounds(0, 0, dpToPxInt(16), dpToPxInt(16))

        // Relative compound drawables come in the order start, top, end, bottom.
        val countryDrawablesRelative = binding.countryView.compoundDrawablesRelative

        // The flag goes in the start slot, the current end drawable (index 2) is kept, and top and
        // bottom are cleared; a null flag leaves the start slot empty.
        binding.countryView.setCompoundDrawablesRelative(flagDrawable, null, countryDrawablesRelative[2], null)
        // The dialing code is shown with a plus sign in front, so a dialing code of 34 shows as
        // "+34".
        binding.countryView.text = "+${country.dialingCode}"
    }

    /*
     * LIFECYCLE
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This first access to binding triggers the lazy inflation, so insets are applied to the
        // root before it becomes the content view.
        WindowInsetsHelper.applyPaddingInsets(this, binding.root)

        setContentView(binding.root)

        // The app bar action goes through onBackPressed so that it reports the same cancelled
        // result as the system back key.
        binding.appBar.setActionClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // super is not called; the screen sets the cancelled result and finishes itself.
        setResult(DEFAULT_RESULT_CODE)
        finish()
    }

    /*
     * ChangePhoneNumberView
     */
    override fun returnPhoneNumber(phoneNumber: String) {
        // The confirmed number goes back to the caller under the extra key "result_phone",
        // together with RESULT_OK.
        setResult(Activity.RESULT_OK, Intent().apply { putExtra("result_phone", phoneNumber) })
        hideKeyboard()
        finish()
    }

    override fun showError(message: String?) {
        binding.confirmButton.apply {
            state = FlamingoButtonStates.FAIL
        }
        // A null message falls back to R.string.api_error. The banner is placed relative to the
        // app bar and shown for 3000 ms.
        FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.ERROR, message ?: getString(R.string.api_error), binding.appBar).show(3000L)
    }

    override fun setConfirmEnabled(isEnabled: Boolean) {
        binding.confirmButton.isEnabled = isEnabled
    }

    override fun showLoading() {
        // The keyboard is hidden as soon as a request starts, so it does not cover the loading
        // button.
        hideKeyboard()

        binding.confirmButton.apply {
            state = FlamingoButtonStates.LOADING
        }
    }

    override fun applySecondaryDriverStyle() {
        binding.appBar.setType(FlamingoAppBar.Type.SECONDARY_DRIVER)
        binding.confirmButton.type = FlamingoButton.Type.SECONDARY_DRIVER
    }

    /**
     * Only the button moves to its SUCCESS state; the screen stays open and the passed user is not
     * shown.
     */
    override fun showUserUpdated(user: NetworkUser) {
        binding.confirmButton.state = FlamingoButtonStates.SUCCESS
    }

    /**
     * RxBinding's textChanges emits the current text as soon as it is subscribed and then each
     * edit, so the presenter sees the value set by showPhoneNumber.
     */
    override fun phoneNumberChanges(): Observable<CharSequence> = binding.editText.editText.textChanges()

    /**
     * Each confirm click is mapped to the field text at the moment of the click; a missing
     * EditText or text becomes an empty string.
     */
    override fun confirmClicks(): Observable<String> =
            ViewClickObservable(binding.confirmButton)
                    .map { binding.editText.editText?.text?.toString().orEmpty() }

    override fun countrySelections(): Observable<Unit> = ViewClickObservable(binding.countryView)

    /**
     * The picker opens with the current ISO code under "EXTRA_SELECTED_ISO_CODE". singleElement
     * turns the activity-result stream into a Maybe for its one result.
     */
    override fun pickCountry(currentISO: String): Maybe<NetworkCountry> {
        val intent = Intent(this, SelectCountryActivity::class.java)
        intent.putExtra("EXTRA_SELECTED_ISO_CODE", currentISO)
        return RxActivityResult.on(this).startIntent(intent)
                .singleElement()
                // Emits the picked country only when the picker returned one.
                .flatMap { result ->
                    val country = result.data()?.getSerializableExtra(SelectCountryActivity.EXTRA_SELECTED_COUNTRY) as NetworkCountry?
                    if (result.resultCode() == Activity.RESULT_OK && country != null) Maybe.just(country) else Maybe.empty()
                }
    }

    /*
     * MVP
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> = ChangePhoneNumberPresenter(
            accountRepository = get(),
            countryPicker = CountriesHelper(this),
            defaultCountryCode = getSimCountryCode(),
            logger = get(),
            observeScheduler = AndroidSchedulers.mainThread(),
            subscribeScheduler = Schedulers.computation(),
            isDriver = intent.getBooleanExtra("is_driver", false),
            analytics = get(),
    ) as BasePresenter<MvpView>
}
