/*
 * Hosts the account verification screen and supplies its presenter. It builds a
 * VerifyAccountPresenter from three Koin-injected dependencies and the main-thread scheduler.
 * Activity results come from the injected AccountViewModel, and clicks on the add-card item form
 * the navigation stream. The app bar action closes the screen, and setDisplayedStep finishes with
 * the step as the result code.
 */
package com.elnovio.features.verify

import android.app.Activity
import android.os.Bundle

import com.elnovio.core.activities.LifecycleActivity

import io.reactivex.Observable
import rx_activity_result2.Result

import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

import unnamed.AccountViewModel
import unnamed.ActivityNavigationHost
import unnamed.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.ViewClickObservable
import unnamed.VerifyAccountBinding
import unnamed.WindowInsetsHelper

class VerifyAccountActivity : LifecycleActivity(), ActivityNavigationHost {

    companion object {
        /**
         * Activity.RESULT_CANCELED, exposed as the default result code for this screen.
         */
        const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED
    }

    private val accountViewModel: AccountViewModel by inject()

    /**
     * The binding is inflated on first access. NONE skips locking, so it must be read only from
     * the main thread.
     */
    private val binding: VerifyAccountBinding by lazy(LazyThreadSafetyMode.NONE) {
        VerifyAccountBinding.inflate(layoutInflater)
    }

    override fun observeActivity(): Observable<Result<Activity>> {
        return accountViewModel.activityResults(this, false, true, true)
    }

    override fun getNavigationState(): ViewClickObservable {
        return ViewClickObservable(binding.addCardItem)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Insets are applied to the binding root before setContentView attaches it.
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)

        binding.appBar.setActionClickListener { finish() }
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        // The cast only adapts the presenter to the BasePresenter<MvpView> return type, and
        // nothing checks it at runtime.
        @Suppress("UNCHECKED_CAST")
        return VerifyAccountPresenter(
            get(),
            get(),
            get(),
            AndroidSchedulers.mainThread()
        ) as BasePresenter<MvpView>
    }

    /**
     * The step value becomes the result code returned to the caller, and the screen closes right
     * after.
     */
    override fun setDisplayedStep(step: Int) {
        setResult(step)
        finish()
    }
}
