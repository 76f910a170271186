/*
 * Builds the help screen and carries out the commands its presenter sends. The presenter gets the
 * care data source, the user repository, the main-thread scheduler and the last-ride store from
 * ServiceLocator. The click methods expose each help item's inner button as an Rx Observable. The
 * show and open methods update the UI or launch screens and links. One CustomTabsOpener is bound
 * in onCreate and unbound in onDestroy, and every URL is opened through it. The support button
 * moves between loading, success and fail states.
 */
package com.elnovio.features.help

import android.os.Bundle
import android.widget.TextView
import com.elnovio.ServiceLocator
import com.elnovio.core.activities.BaseActivity2
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.features.faq.FAQActivity
import com.elnovio.care.features.support.old.OldSupportActivity as SupportActivity
import com.elnovio.customtabs.CustomTabsOpener
import android.content.Intent
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.R.layout as LayoutIds
import com.elnovio.R.id as ResourceIds
import com.elnovio.R.string as StringIds
import unnamed.hide
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class HelpActivity : BaseActivity2(), HelpView {

    /**
     * Layout resource that onCreate passes to setContentView before any view lookups.
     */
    fun getLayoutResId() = LayoutIds.activity_help

    /**
     * Dependencies come from the ServiceLocator singleton. The cast to the generic Presenter type
     * is unchecked at runtime because of type erasure.
     */
    override fun createPresenter(): Presenter<PresenterView> = HelpPresenter(
            ServiceLocator.instance().careDataSource,
            ServiceLocator.instance().userModule().userRepository(),
            AndroidSchedulers.mainThread(),
            ServiceLocator.instance().lastRideStore
    ) as Presenter<PresenterView>

    /**
     * Set only in onCreate, so openUrl or onDestroy running before that point would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var chromeTabsClient: CustomTabsOpener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        setupAppBar()
        // Binding happens right after construction, so the opener is connected to Chrome for the
        // whole life of the activity.
        chromeTabsClient = CustomTabsOpener(this, null).apply {
            bindChrome()
        }
    }

    override fun onDestroy() {
        // The Chrome binding is released before the base class tears down the activity.
        chromeTabsClient.unbindChrome()
        super.onDestroy()
    }

    private fun setupAppBar() {
        findViewById<FlamingoAppBar>(ResourceIds.help_appbar).setActionClickListener {
            finish()
        }
        findViewById<FlamingoScrollView>(ResourceIds.help_scrollview)
                .appBar = findViewById(ResourceIds.help_appbar)
    }

    override fun showVersion() {
        val versionTextView = findViewById<TextView>(ResourceIds.help_version)
        // The help_version string is formatted with the app version name taken from
        // ServiceLocator.
        versionTextView.text = getString(StringIds.help_version, ServiceLocator.instance().appVersionName)
    }

    override fun openCguLink() {
        openUrl(getString(StringIds.help_menu_cgu_link))
    }

    override fun openUrl(url: String) {
        chromeTabsClient.open(url)
    }

    override fun openBecomeDriverLink() {
        openUrl(getString(StringIds.help_menu_become_driver_link))
    }

    /**
     * Every HelpItemView inflates a button with the same help_item_button id, so the lookup starts
     * from the specific item. A search from the activity root would return whichever matching
     * button it found first.
     */
    override fun becomeDriverClicks(): Observable<Any> =
            RxView.clicks(findViewById<HelpItemView>(ResourceIds.help_become_driver)
                    .findViewById<FlamingoButton>(ResourceIds.help_item_button))

    override fun cguClicks(): Observable<Any> =
            RxView.clicks(findViewById<HelpItemView>(ResourceIds.help_cgu)
                    .findViewById<FlamingoButton>(ResourceIds.help_item_button))

    override fun hideSupportItem() {
        findViewById<HelpItemView>(ResourceIds.help_support).hide()
    }

    override fun supportClicks(): Observable<Any> =
            RxView.clicks(findViewById<HelpItemView>(ResourceIds.help_support)
                    .findViewById<FlamingoButton>(ResourceIds.help_item_button))

    override fun showSupportLoading() {
        findViewById<HelpItemView>(ResourceIds.help_support)
                .findViewById<FlamingoButton>(ResourceIds.help_item_button).state = FlamingoButtonStates.LOADING
    }

    override fun showSupportSuccess() {
        findViewById<HelpItemView>(ResourceIds.help_support)
                .findViewById<FlamingoButton>(ResourceIds.help_item_button).state = FlamingoButtonStates.SUCCESS
    }

    /**
     * Besides marking the button as failed, this shows an error feedback message with the
     * network_issue text, anchored to the app bar.
     */
    override fun showSupportError() {
        findViewById<HelpItemView>(ResourceIds.help_support)
                .findViewById<FlamingoButton>(ResourceIds.help_item_button).state = FlamingoButtonStates.FAIL
        FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.ERROR, StringIds.network_issue,
                findViewById(ResourceIds.help_appbar)).show(3000)
    }

    /**
     * For example, if lastRideStore.get() returns null, the safe call yields null and the support
     * screen opens. isDriver is used only for the FAQ intent.
     */
    override fun openSupportOrFaq(isDriver: Boolean) {
        val support = Intent(this, SupportActivity::class.java)
        // The FAQ is opened only when the last ride holds its Help Center token; support otherwise.
        startActivity(if (ServiceLocator.instance().lastRideStore.get()?.zendeskToken != null) {
            FAQActivity.createIntent(this, isDriver)
        } else {
            support
        })
    }

    companion object {
    }

}
