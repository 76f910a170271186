/*
 * Runs the screen where the user types the four-digit code sent to their phone: code input and
 * resend clicks are exposed as observables to a VerifyPhoneNumberPresenter, which calls back into
 * the view methods to show progress dialogs and toasts and to finish with a result. The presenter
 * is built in onCreate, attached on every onResume and detached in onDestroy, so callbacks only
 * arrive while attached. One dialog field is shared: the two show dialog methods assign it and the
 * result callbacks dismiss it, so a show call has to come before any dismissing callback.
 */
package com.elnovio.features.verify

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.elnovio.CodeInputLayout
import com.elnovio.ServiceLocator
import com.elnovio.core.activities.ColorTheme
import com.elnovio.features.profile.edit.ChangePhoneNumberActivity
import com.elnovio.model.network.NetworkUser
import com.elnovio.R.layout as LayoutIds
import com.elnovio.R.id as ResourceIds
import com.elnovio.R.string as StringIds
import unnamed.dpToPxInt
import unnamed.showKeyboard

import com.afollestad.materialdialogs.MaterialDialog
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult

class OldVerifyPhoneNumberActivity : ColorTheme(), VerifyPhoneNumberView {

    /**
     * Compared in onActivityResult; any other request code, or a result other than RESULT_OK,
     * leaves the prompt text unchanged.
     */
    private val requestCode = 1
    /**
     * Assigned only by showConfirmationDialog and showCallingServerDialog; each new dialog
     * replaces the reference, so a dismiss acts on the most recently shown one.
     */
    private lateinit var verifyPhoneNumberDlg: MaterialDialog
    private var presenter: VerifyPhoneNumberPresenter? = null
    /**
     * Digit views in display order; showCodeDigits puts character i of the code into entry i, so
     * only the first four characters are ever shown.
     */
    private val codeViewIds = intArrayOf(
            ResourceIds.verify_phone_verification_code1,
            ResourceIds.verify_phone_verification_code2,
            ResourceIds.verify_phone_verification_code3,
            ResourceIds.verify_phone_verification_code4
    )
    /**
     * Milliseconds for each digit's fade-and-slide animation.
     */
    private val animationDuration = 250L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the check returns true, no layout, presenter or click handlers are set up.
        if (checkLoginStateAndFinish(savedInstanceState)) {
            return
        }

        setContentView(LayoutIds.activity_verify_phone_number_constraint)

        intent.getStringExtra("source")

        // Built here but attached only in onResume.
        presenter = VerifyPhoneNumberPresenter(
            ServiceLocator.getInstance().userModule(),
            ServiceLocator.getInstance().verificationModule(),
            AndroidSchedulers.mainThread()
        )

        RxView.clicks(findViewById<ImageView>(ResourceIds.verify_phone_close))
                .subscribe {
                    // Closing and pressing back both report RESULT_CANCELED to the caller.
                    this.setResult(Activity.RESULT_CANCELED)
                    finish()
                }

        // Each click starts ChangePhoneNumberActivity through flatMap; the emitted result is
        // dropped, and the prompt is refreshed by onResume on return.
        RxView.clicks(findViewById<Button>(ResourceIds.verify_phone_change))
                .flatMap { startChangePhoneNumberForResult() }
                .subscribe { /* Do nothing */ }

        RxView.clicks(findViewById<CodeInputLayout>(ResourceIds.verify_phone_verification))
                .subscribe { findViewById<CodeInputLayout>(ResourceIds.verify_phone_verification).showKeyboard() }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.detach()

        // Hides the soft keyboard only when some view still holds focus.
        val view = this.getCurrentFocus()
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter?.attach(this)
        // Re-read on every resume so a number changed on another screen shows when the user comes
        // back.
        updateCtaText()
    }

    override fun resendClicks(): Observable<Any> = RxView.clicks(findViewById<Button>(ResourceIds.verify_phone_resend))

    /**
     * progress(true, 0) gives an indeterminate spinner with no cancel path in this code; it stays
     * until a callback dismisses it.
     */
    override fun showConfirmationDialog() {
        verifyPhoneNumberDlg = MaterialDialog.Builder(this)
                .title(StringIds.validate_confirmation_code)
                .content(StringIds.validate_confirmation_code_wait)
                .progress(true, 0)
                .show()
    }

    override fun showCallingServerDialog() {
        verifyPhoneNumberDlg = MaterialDialog.Builder(this)
                .title(StringIds.send_back_sms)
                .content(StringIds.calling_server_wait)
                .progress(true, 0)
                .show()
    }

    override fun showMessage(message: String) {
        verifyPhoneNumberDlg.dismiss()
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Clears the input and blanks all four digit views so the user retypes the whole code.
     */
    override fun showVerificationError(message: String) {
        findViewById<CodeInputLayout>(ResourceIds.verify_phone_verification).clear()
        showCodeDigits("")
        verifyPhoneNumberDlg.dismiss()
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            updateCtaText()
        }
    }

    override fun onVerificationCodeSent() {
        verifyPhoneNumberDlg.dismiss()
        Toast.makeText(this, getString(StringIds.sms_verification_code_send), Toast.LENGTH_SHORT).show()
    }

    override fun onPhoneNumberChecked() {
        Toast.makeText(this, getString(StringIds.phone_number_checked), Toast.LENGTH_SHORT).show()
        verifyPhoneNumberDlg.dismiss()
        // RESULT_OK is reported only once the presenter confirms the number.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Each subscription installs a new listener on the input; every change first refreshes the
     * digit views, then emits the full code so far to the presenter.
     */
    override fun observeCodeInput(): Observable<String> = Observable.create{ emitter ->
        findViewById<CodeInputLayout>(ResourceIds.verify_phone_verification)
                .setCodeInputListener(object: CodeInputLayout.Listener {
                    override fun onCodeChanged(code: String) {
                        showCodeDigits(code)
                        emitter.onNext(code)
                    }
                })
    }

    /**
     * Blocks the calling thread until the user repository emits, and assumes the user is a
     * NetworkUser; any other type throws ClassCastException.
     */
    private fun updateCtaText() {
        val ctaVerifyPhone = findViewById<TextView>(ResourceIds.verify_phone_cta)
        ctaVerifyPhone.text = getString(
                StringIds.sendCodeToPhoneNumber,
                (ServiceLocator.getInstance().userModule().userRepository().user(false).blockingGet() as NetworkUser).mobilePhone)
    }

    /**
     * Emits the child activity's result as an Observable, which is why the change click can be
     * flatMapped into it.
     */
    private fun startChangePhoneNumberForResult(): Observable<Result<OldVerifyPhoneNumberActivity>> {
        val changePhoneIntent = Intent(this, ChangePhoneNumberActivity::class.java)
        return RxActivityResult.on(this).startIntent(changePhoneIntent)
    }

    /**
     * Alpha goes 0 to 1 while the view slides from 8 dp below its place up to 0, together over
     * animationDuration.
     */
    private fun animateCodeDigit(codeDigit: View) {
        val fadeIn = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        val moveUp = PropertyValuesHolder.ofFloat(
                View.TRANSLATION_Y,
                dpToPxInt(8).toFloat(), 0f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(codeDigit, fadeIn, moveUp)
        animator.duration = animationDuration
        animator.start()
    }

    /**
     * For code "12" the views become "1", "2", "", "". A view animates only when it gets a new
     * non-empty digit: typing "3" next animates index 2 alone, and clearing animates nothing.
     */
    fun showCodeDigits(code: String) {
        for (index in codeViewIds.indices) {
            val codeDigit = if (index >= code.length) {
                ""
            } else {
                code.substring(index, index + 1)
            }
            val codeDigitView = findViewById<TextView>(codeViewIds.get(index))

            if (codeDigit != codeDigitView.text.toString() && codeDigit != "") {
                animateCodeDigit(codeDigitView)
            }

            codeDigitView.text = codeDigit
        }

    }

    /**
     * The "source" extra written here is the one onCreate reads.
     */
    companion object Launcher {
        // Use  createIntent() to create an intent for this activity
        fun createIntent(activity: Activity, source: String): Intent {
            val intent = Intent(activity, OldVerifyPhoneNumberActivity::class.java)
            val extras = Bundle()
            extras.putString("source", source)
            intent.putExtras(extras)
            return intent
        }
    }
}
