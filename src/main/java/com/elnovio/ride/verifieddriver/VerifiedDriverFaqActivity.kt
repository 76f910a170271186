/*
 * Shows the HTML details of one driver verification item in a WebView, with a presenter built from
 * the DriverVerifiedItem intent extra. The presenter calls showVerificationItem to render the
 * content and dismiss to finish. A back press from the app bar action or the system dispatcher
 * first walks back through the WebView history. Only when there is no history left does it ask the
 * presenter's navigator to close.
 */
package com.elnovio.ride.verifieddriver

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.activity.addCallback
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.model.entity.DriverVerificationItem
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import unnamed.BasePresenter
import unnamed.DataSource2
import unnamed.DriverVerificationView
import unnamed.ErrorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.VerifiedDetailsBinding
import unnamed.WindowInsetsHelper
import unnamed.loadHtmlWithFont
import unnamed.reportError

@Suppress("DEPRECATION")
internal class VerifiedDriverFaqActivity : LifecycleActivity(), DriverVerificationView {
    /**
     * NONE skips lock handling; the binding is inflated on first use, which is in onCreate before
     * setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        VerifiedDetailsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.applyViewInsets(this, binding.root)
        setContentView(binding.root)
        with(binding) {
            // A plain WebViewClient keeps link navigation inside the WebView, which gives goBack a
            // history to walk.
            driverVerifiedDetailsContent.webViewClient = WebViewClient()
            driverVerifiedDetailsAppbar.setActionClickListener { goBack() }
        }
        // Passing this activity as lifecycle owner removes the callback when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this) { goBack() }
    }

    override fun showVerificationItem(item: DriverVerificationItem) {
        var loadDetailsError = false
        with(binding) {
            // Null or blank HTML falls through to the run block, which shows the no-data string
            // and flags an error; the title is set only when HTML is present.
            item.contentHtml?.takeIf { it.isNotBlank() }?.also { html ->
                item.contentTitle?.let { title -> driverVerifiedDetailsAppbar.setTitle(title) }
                driverVerifiedDetailsContent.loadHtmlWithFont(html)
            } ?: kotlin.run {
                loadDetailsError = true
                driverVerifiedDetailsContent.loadHtmlWithFont(getString(R.string.passenger_ride_driver_verified_no_data_message))
            }
        }
        // The error is reported after the fallback message is shown, so the user sees the message
        // while the missing details are still logged remotely.
        if (loadDetailsError) {
            remoteLogger.reportError(IllegalStateException("Missing reassurance item ${item.title} details."))
        }
    }

    /**
     * The extra is force-cast, so a missing or mistyped DriverVerifiedItem throws when the
     * presenter is created.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> =
        VerifiedDriverFaqPresenter(
            verificationItem = intent.extras?.getSerializable("DriverVerifiedItem") as DriverVerificationItem,
            errorHandler = get<ErrorHandler>(),
            dataSource = get<DataSource2>(),
            mainScheduler = AndroidSchedulers.mainThread(),
            workerScheduler = io.reactivex.schedulers.Schedulers.io(),
        ) as BasePresenter<MvpView>

    override fun dismiss() = finish()

    fun goBack() {
        if (binding.driverVerifiedDetailsContent.canGoBack()) {
            binding.driverVerifiedDetailsContent.goBack()
        } else {
            (presenter as VerifiedDriverFaqPresenter).navigator().close()
        }
    }

    internal companion object {

        const val DEFAULT_CODE = 0
    }
}
