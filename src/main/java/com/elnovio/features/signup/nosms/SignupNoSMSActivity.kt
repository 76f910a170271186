/*
 * Shows the options for a user who got no SMS during signup, with two clickable items and an app
 * bar action that closes the screen. The SignupNoSMSPresenter built in providePresenter gets click
 * streams for both items through bindFirstItem and bindSecondItem. It answers through
 * returnResendSmsResult, which hands RESULT_RESEND_SMS back to the caller and closes. It can also
 * call openLoginSupport, which passes the phone number on to LoginSupportActivity.
 */
package com.elnovio.features.signup.nosms

import android.content.Intent
import android.os.Bundle
import unnamed.BasePresenter
import unnamed.MvpView as BaseView
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.features.login.problems.LoginSupportActivity
import databinding.ActivityPhoneNoSmsBinding
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import io.reactivex.Observable
import unnamed.ViewClickObservable

class SignupNoSMSActivity : LifecycleActivity(), SignupNoSMSView {

    /**
     * NONE skips synchronization, so the binding must only be touched from one thread.
     */
    private val binding: ActivityPhoneNoSmsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPhoneNoSmsBinding.inflate(layoutInflater)
    }

    override fun bindFirstItem(): Observable<Unit> {
        return ViewClickObservable(binding.activityPhoneNoSmsFirstItem)
    }

    override fun bindSecondItem(): Observable<Unit> {
        return ViewClickObservable(binding.activityPhoneNoSmsSecondItem)
    }

    override fun returnResendSmsResult() {
        val data = Intent().apply {
            putExtra("RESULT_RESEND_SMS", true)
        }

        setResult(RESULT_OK, data)
        finish()
    }

    override fun openLoginSupport() {
        // This reads the intent that started this screen, before the local intent below shadows
        // the name; it is null if the caller did not pass it.
        val phoneNumber = intent.getStringExtra("EXTRA_PHONE_NUMBER")

        val intent = Intent(this, LoginSupportActivity::class.java)
        intent.putExtra("EXTRA_PHONE_NUMBER", phoneNumber)
        intent.putExtra("EXTRA_SOURCE", "no-sms")

        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The app bar action closes the screen without setting a result.
        binding.activityPhoneNoSmsAppBar.setActionClickListener {
            finish()
        }
    }

    override fun providePresenter(): BasePresenter<BaseView> {
        @Suppress("UNCHECKED_CAST")
        return SignupNoSMSPresenter(
                tracker = get(),
                errorHandler = get()
        ) as BasePresenter<BaseView>
    }

    companion object {
        @Suppress("unused")
        const val DEFAULT_FLAG = 0
    }
}
