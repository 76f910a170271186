/*
 * Screen where the signed-in user edits email, phone and country code, next to the name and
 * picture, all loaded once from the user repository in onCreate. The activity is the view of an
 * EditProfilePresenter. It exposes user actions as observables (confirm, cancel, country picker,
 * agreement) and implements the callbacks that show countries, errors, terms and the picker, and
 * finish with a result. Menu items feed the same streams as the on-screen buttons through relays.
 * The presenter is attached after the layout is set, follows resume and pause, and is detached in
 * onDestroy.
 */
package com.elnovio.features.profile.edit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.drawee.backends.pipeline.Fresco
import com.elnovio.ServiceLocator
import com.elnovio.R.dimen as DimenIds
import com.elnovio.R.drawable as DrawableIds
import com.elnovio.R.layout as LayoutIds
import com.elnovio.R.menu as MenuIds
import com.elnovio.R.id as ResourceIds
import com.elnovio.R.string as StringIds
import com.elnovio.core.activities.ColorTheme
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.countrypicker.SelectCountryActivity
import com.elnovio.countrypicker.pojo.CountriesHelper
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.countrypicker.util.CountryUtils
import com.elnovio.model.network.NetworkUser
import com.lnikkila.extendedtouchview.ExtendedTouchView
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import rx_activity_result2.RxActivityResult
import unnamed.NameFormatter
import unnamed.hideKeyboard
import unnamed.showKeyboard

class EditProfileActivity : ColorTheme(), EditProfileView {

    companion object {
        /**
         * The extra keys are assigned once in the companion's init block and have private setters,
         * so callers can read them but not reassign them.
         */
        var showTitleExtraKey: String
            private set

        var fromSignUpExtraKey: String
            private set

        init {
            showTitleExtraKey = "showTitle"
            fromSignUpExtraKey = "fromSignUp"
        }

        /**
         * Builds the launch intent with both flags as boolean extras under the keys above;
         * onCreate reads showTitle back and uses false when it is missing.
         */
        fun createIntent(activity: Activity, showTitle: Boolean, fromSignUp: Boolean): Intent {
            val intent = Intent(activity, EditProfileActivity::class.java)
            val extras = Bundle()
            extras.putBoolean(showTitleExtraKey, showTitle)
            extras.putBoolean(fromSignUpExtraKey, fromSignUp)
            intent.putExtras(extras)
            return intent
        }
    }

    /**
     * Set from the launch extra in onCreate and read again when the options menu is built.
     */
    private var showTitle: Boolean = false
    /**
     * These relays let the Save and home menu items inject events into the same confirm and cancel
     * streams that the on-screen buttons drive.
     */
    private val confirmRelay = PublishRelay.create<Any>()
    private val cancelRelay = PublishRelay.create<Any>()
    private val countrySelectedRelay = PublishRelay.create<NetworkCountry>()
    private lateinit var presenter: EditProfilePresenter

    /**
     * Each of these getters looks up its view and wraps it in a new Observable on every access;
     * they are read only inside the observe methods, after setContentView.
     */
    private val confirmClicks: Observable<Any>
        get() = RxView.clicks(findViewById<Button>(ResourceIds.profile_edit_confirm))

    private val cancelClicks: Observable<Any>
        get() = RxView.clicks(findViewById<ImageView>(ResourceIds.profile_edit_cancel))

    /**
     * Only finger-up touches pass, so one tap gives one event, mapped to a plain Any to match the
     * flag clicks it is merged with.
     */
    private val countryNumberTouches: Observable<Any>
        get() = RxView.touches(findViewById<EditText>(ResourceIds.profile_edit_phone_country_number)).filter { it.actionMasked == MotionEvent.ACTION_UP }.flatMap { Observable.just(Any()) }

    private val countryFlagClicks: Observable<Any>
        get() = RxView.clicks(findViewById<ExtendedTouchView>(ResourceIds.profile_edit_country_flag_touch))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When this check returns true, nothing below runs: no theme change, layout, presenter or
        // profile binding.
        if (checkLoginStateAndFinish(savedInstanceState)) {
            return
        }

        // The profile picture's view needs Fresco started before it is inflated.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(applicationContext)
        showTitle = intent.getBooleanExtra(showTitleExtraKey, false)
        // setTheme comes before setContentView so the inflated layout picks up the no-title theme.
        if (!showTitle) {
            setTheme(android.R.style.Theme_Light_NoTitleBar)
        }
        setContentView(LayoutIds.activity_edit_profile_constraint)

        // createPresenter returns the presenter under the generic Presenter type, so it is cast
        // back here before this activity is attached as its view.
        presenter = createPresenter() as EditProfilePresenter
        presenter.attach(this)

        // blockingGet waits on the main thread until the repository yields the user. A missing
        // email or phone becomes empty text, and a null country number leaves the country field
        // untouched.
        val user = ServiceLocator.instance().userModule().userRepository().user(false).blockingGet()
        val firstName = user.firstName
        val lastName = user.lastName
        val email = user.email.orEmpty()
        val phone = user.mobilePhone.orEmpty()
        val iso = user.countryNumber

        // The image is requested at the profile_edit_image_size dimension cut to whole pixels, so
        // 120.5 becomes 120; a null URL is replaced by an empty string before parsing.
        val uri = Uri.parse(user.getImageUrl(resources.getDimension(DimenIds.profile_edit_image_size).toInt()).orEmpty())
        bindProfile(firstName, lastName, email, phone, iso, uri)
        setupAgreementText()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun openTerms() {
        val openTenableClient = getString(StringIds.CGUlink)
        val url = Uri.parse(openTenableClient)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(url, "text/html")
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        startActivity(intent)
    }

    override fun createPresenter(): Presenter<PresenterView> {
        @Suppress("UNCHECKED_CAST")
        return EditProfilePresenter(
                AndroidSchedulers.mainThread(),
                ServiceLocator.instance().userModule().userRepository(),
                CountriesHelper(this)
        ) as Presenter<PresenterView>
    }

    private fun setupAgreementText() {
        val textView = findViewById<TextView>(ResourceIds.profile_edit_agreement)
        // The string is rendered as HTML, and LinkMovementMethod makes its links respond to taps;
        // observeAgreementClick listens on the same TextView.
        textView.text = Html.fromHtml(getString(StringIds.accept_cgu_short_message))
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Without a title bar no menu is shown; otherwise the activity_edit_profile menu is
        // inflated.
        if (showTitle) {
            val inflater = MenuInflater(this)
            inflater.inflate(MenuIds.activity_edit_profile, menu)
            return true
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Save acts like the confirm button and home like the cancel button, through the
            // relays.
            ResourceIds.menuSave -> {
                confirmRelay.accept(Any())
                true
            }
            android.R.id.home -> {
                cancelRelay.accept(Any())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shows the country's flag by ISO code and writes its formatted dialing code into the
     * country-number field.
     */
    override fun showCountry(country: NetworkCountry) {
        val flag = findViewById<ImageView>(ResourceIds.profile_edit_country_flag)
        CountryUtils.showFlag(flag, country.isoCode)
        val editText = findViewById<EditText>(ResourceIds.profile_edit_phone_country_number)
        editText.setText(CountryUtils.formatCountryCode(country.dialingCode))
    }

    /**
     * throttleFirst keeps the first event and drops the rest for 1000 ms, so taps at 0, 400 and
     * 1200 ms emit at 0 and 1200. map then reads the fields' current text on the main thread,
     * unchecked, into ContactInfo.
     */
    override fun observeConfirm(): Observable<ContactInfo> {
        return Observable.merge(confirmClicks, confirmRelay)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    val emailField = findViewById<EditText>(ResourceIds.profile_edit_email)
                    val email = emailField.text.toString()
                    val phoneNumberField = findViewById<EditText>(ResourceIds.profile_edit_phone_number)
                    val phone = phoneNumberField.text.toString()
                    ContactInfo(email, phone)
                }
    }

    override fun observeCancel(): Observable<Any> {
        return Observable.merge(cancelClicks, cancelRelay)
    }

    /**
     * Both finishing paths set a result before finish, so the launching activity can tell a save
     * (RESULT_OK, after a toast) from a cancel.
     */
    override fun finishCanceled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onProfileUpdated(user: NetworkUser) {
        Toast.makeText(this@EditProfileActivity, getString(StringIds.profile_updated), Toast.LENGTH_LONG).show()
        setResult(Activity.RESULT_OK)
        finish()
    }

    override val countrySelectedRequest: Observable<NetworkCountry>
        get() = countrySelectedRelay

    /**
     * Starts the picker with the current ISO code preselected. Only RESULT_OK results are used,
     * and the chosen country read from the returned intent goes into countrySelectedRelay, which
     * the presenter reads as countrySelectedRequest.
     */
    override fun openCountryPicker(isoCode: String) {
        val intent = Intent(this, SelectCountryActivity::class.java).putExtra("EXTRA_SELECTED_ISO_CODE", isoCode)
        RxActivityResult.on(this).startIntent(intent)
                .filter { it.resultCode() == Activity.RESULT_OK }
                .subscribe { result ->
                    val country = result.data()!!.getSerializableExtra("EXTRA_SELECTED_COUNTRY") as NetworkCountry
                    countrySelectedRelay.accept(country)
                }
    }

    override fun showError(error: String) {
        Toast.makeText(this@EditProfileActivity, error, Toast.LENGTH_LONG).show()
    }

    override fun observeAgreementClick(): Observable<Any> {
        return RxView.clicks(findViewById<TextView>(ResourceIds.profile_edit_agreement))
    }

    override fun observeCountryPickerClick(): Observable<Any> {
        return Observable.merge(countryFlagClicks, countryNumberTouches)
    }

    /**
     * Focuses the first empty field and shows its keyboard, checking email before phone, so a
     * filled email and an empty phone focuses phone. With both filled, focus is cleared and the
     * keyboard hidden; a null field fails its check.
     */
    private fun focusFirstInvalidField(emailField: EditText?, phoneField: EditText?) {
        if (emailField != null && emailField.text.length == 0) {
            emailField.requestFocus()
            emailField.showKeyboard()
        } else if (phoneField != null && phoneField.text.length == 0) {
            phoneField.requestFocus()
            phoneField.showKeyboard()
        } else if (phoneField != null && emailField != null) {
            // hide the keyboard
            emailField.clearFocus()
            phoneField.clearFocus()
            hideKeyboard()
        }
    }

    /**
     * Fills the name, email and phone fields, and the country-number field only when iso is
     * non-null, then picks the initial focus and starts loading the picture.
     */
    private fun bindProfile(firstName: String, lastName: String, email: String, phone: String, iso: String?, uri: Uri) {
        findViewById<TextView>(ResourceIds.profile_edit_name).text = NameFormatter().formatFullName(firstName, lastName)
        findViewById<EditText>(ResourceIds.profile_edit_email).setText(email)
        findViewById<EditText>(ResourceIds.profile_edit_phone_number).setText(phone)
        if (iso != null) {
            findViewById<EditText>(ResourceIds.profile_edit_phone_country_number).setText(CountryUtils.formatCountryCode(iso))
        }
        val emailEditText = findViewById<EditText>(ResourceIds.profile_edit_email)
        // The field checked as phone here is the phone-number field, not the country-number field.
        val phoneEditText = findViewById<EditText>(ResourceIds.profile_edit_phone_number)
        focusFirstInvalidField(emailEditText, phoneEditText)

        val draweeView = findViewById<SimpleDraweeView>(ResourceIds.profile_edit_image)
        // The profile_refresh drawable is the placeholder and profile_placeholder the failure image,
        // set before the controller starts loading the URI.
        val placeholderDrawable = ContextCompat.getDrawable(this, DrawableIds.profile_refresh)
        draweeView.hierarchy.setPlaceholderImage(placeholderDrawable)
        val failureDrawable = ContextCompat.getDrawable(this, DrawableIds.profile_placeholder)
        draweeView.hierarchy.setFailureImage(failureDrawable)
        val controller = Fresco.newDraweeControllerBuilder().setAutoPlayAnimations(true)
                .setUri(uri)
                .build()
        draweeView.controller = controller
    }
}
