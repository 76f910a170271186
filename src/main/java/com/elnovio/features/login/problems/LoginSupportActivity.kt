/*
 * Shows login support: it opens URLs in a custom tab and exposes contact-button clicks to its
 * presenter. The tab client is bound in onCreate and unbound in onDestroy. The presenter is built
 * from Koin dependencies, the injected device id and two intent extras.
 */
package com.elnovio.features.login.problems

import android.os.Bundle
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.customtabs.CustomTabsOpener
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.LoginSupportBinding
import unnamed.LoginSupportView
import unnamed.MvpView
import unnamed.Session3
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper

class LoginSupportActivity : LifecycleActivity(), LoginSupportView {

    /**
     * This relies on chromeTabsClient, which is only assigned in onCreate.
     */
    override fun openUrl(url: String) {
        chromeTabsClient.open(url)
    }
    private lateinit var binding: LoginSupportBinding
    private lateinit var chromeTabsClient: CustomTabsOpener
    /**
     * Resolved lazily on first read, which happens in providePresenter.
     */
    private val deviceId: String by inject(named("DEVICE_ID"))

    override val contactButtonClicks get() = ViewClickObservable(binding.contactButton)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginSupportBinding.inflate(layoutInflater)
        WindowInsetsHelper.applyWindowInsets(this, binding.root)
        setContentView(binding.root)
        binding.appBar.setActionClickListener { onBackPressed() }
        // Bound here and unbound in onDestroy before super, so the client lives as long as the
        // activity.
        chromeTabsClient = CustomTabsOpener(this, null).apply { bindChrome() }
    }

    override fun onDestroy() {
        chromeTabsClient.unbindChrome()
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        val errorHandler = get<ErrorHandler>()
        val analytics = get<AnalyticsTracker>()
        val session = get<Session3>()
        val flowableFactory = get<FlowableFactory>()
        val currentDeviceId = deviceId
        // Missing extras become empty strings, so the presenter never receives null here.
        val source = intent.getStringExtra("EXTRA_SOURCE") ?: ""
        val phoneNumber = intent.getStringExtra("EXTRA_PHONE_NUMBER") ?: ""
        return LoginSupportPresenter(
            errorHandler,
            analytics,
            session,
            flowableFactory,
            currentDeviceId,
            source,
            phoneNumber
        ) as BasePresenter<MvpView>
    }
}
