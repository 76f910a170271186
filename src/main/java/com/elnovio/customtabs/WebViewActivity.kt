/*
 * Shows a url in a WebView screen whose look and closing behavior come from launch intent extras,
 * written only by the companion's builders. onCreate reads those extras to set colors and to show
 * either the app bar or two floating icons, where back walks the WebView history before finishing.
 * Load statuses from the WebView client go through a subject into a subscription that finishes the
 * screen once a finished load's url ends with the close suffix. That subscription is disposed in
 * onDestroy, and finish() adds a slide-down exit when the intent asks for one, matching the
 * slide-in played by launch.
 */
package com.elnovio.customtabs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import com.elnovio.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.elnovio.core.activities.BaseActivity
import io.reactivex.subjects.PublishSubject
import unnamed.StatusObject
import unnamed.CustomTabsChromeClient
import unnamed.WebViewBinding
import unnamed.WebViewClientImpl

/**
 * A webview Activity. This screen can be customized through the extras of its launch intent.
 */
class WebViewActivity : BaseActivity() {

    private var loadSubscription: Disposable? = null

    // Inflated on first access, without synchronization.
    private val binding: WebViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        WebViewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access to binding, so it inflates the views that every later binding
        // use in this method works on.
        setContentView(binding.root)

        // Performs the webView.goBack() action if it can, or finish() the Activity if nothing
        // is pushed into the WebView history. Used for the back event and the back buttons.
        val onBack = {
            with(binding.webview) {
                if (canGoBack()) {
                    goBack()
                } else {
                    finish()
                }
            }
        }
        // Registered with this Activity as lifecycle owner, so the callback is removed when the
        // Activity is destroyed.
        onBackPressedDispatcher.addCallback(this) { onBack() }

        // Retrieves the data from the launch intent.
        val backgroundColorRes = intent.getIntExtra(EXTRA_BACKGROUND_COLOR, -1).takeIf { it != -1 }
        // -1 marks a missing extra; takeIf turns it into null so the matching color step below is
        // skipped.
        val statusBarColorRes = intent.getIntExtra(EXTRA_STATUS_BAR_COLOR, -1).takeIf { it != -1 }
        val hideBackButton = intent.getBooleanExtra(EXTRA_HIDE_BACK, false)
        val hideAppBar = intent.getBooleanExtra(EXTRA_HIDE_APPBAR, false)

        // Applies background color when it exists.
        backgroundColorRes?.let { binding.webview.setBackgroundColor(ContextCompat.getColor(this, it)) }
        // Applies status bar color when it exists.
        statusBarColorRes?.let { window.statusBarColor = ContextCompat.getColor(this, it) }

        // Without the app bar, the floating back and close icons take over, tinted with the icon
        // color extra or content_default when none was set.
        if (hideAppBar) {
            with(binding) {
                appBar.visibility = View.GONE
                val iconColor = ContextCompat.getColor(
                    this@WebViewActivity,
                    intent.getIntExtra(EXTRA_ICON_COLOR, R.color.content_default)
                )
                actionBack.setColorFilter(iconColor)
                actionClose.setColorFilter(iconColor)
                // With hideBack, the back icon is gone and the system back event is the only way
                // to step back through history.
                if (!hideBackButton) {
                    this.actionBack.setOnClickListener { onBack() }
                    this.actionBack.visibility = View.VISIBLE
                } else {
                    this.actionBack.visibility = View.GONE
                }
                actionClose.setOnClickListener { finish() }
                this.actionClose.visibility = View.VISIBLE
            }
        } else {
            // With the app bar shown, both floating icons stay hidden, so the bar's back arrow and
            // option action are the only on-screen controls.
            with(binding) {
                actionBack.visibility = View.GONE
                actionClose.visibility = View.GONE
                this.appBar.apply {
                    if (!hideBackButton) {
                        setActionClickListener { onBack() }
                        showBackArrow()
                    } else {
                        hideActionView()
                    }
                    setOptionClickListener {
                        finish()
                    }
                    visibility = View.VISIBLE
                }
            }
        }

        with(binding.webview) {
            settings.javaScriptEnabled = true

            val closeUrlSuffix = intent.getStringExtra(EXTRA_CLOSE_URL_SUFFIX).toString()
            val statusSubject = PublishSubject.create<StatusObject>()
            // The subject handed to this client is the only source of the subscription below.
            webViewClient = WebViewClientImpl(statusSubject)

            // Example: with the suffix /done, a finished load of a url ending in /done finishes
            // the screen, while one ending in /done?a=1 keeps it open.
            loadSubscription = statusSubject
                // Skips statuses equal to the previous one.
                .distinctUntilChanged()
                // Ensure the elements are emitted on the MainThread
                .observeOn(AndroidSchedulers.mainThread())
                // Keeps only the statuses of finished loads.
                .filter { it.isFinished }
                // Closes the Activity when the status url ends with the close suffix.
                .subscribe { status ->
                    with(status.url) {
                        if (endsWith(closeUrlSuffix)) {
                            finish()
                        }
                    }
                }

            // Builders in this file always put false here, so this client always gets false when
            // they start the screen.
            intent.getBooleanExtra(EXTRA_CLOSE_ON_WINDOW_CLOSE, false)
                .let { closeOnWindowClose ->
                    webChromeClient = CustomTabsChromeClient(closeOnWindowClose, this@WebViewActivity)
                }
        }

        // The cast throws if the url extra is absent, so every launch intent must carry EXTRA_URL,
        // which createIntent always sets.
        binding.webview.loadUrl(intent.getStringExtra(EXTRA_URL) as String)
    }

    override fun finish() {
        // Read before super.finish(); a missing intent falls back to false, leaving the default
        // exit animation.
        val slideDown = intent?.getBooleanExtra(EXTRA_SLIDE_DOWN_CLOSE, false) ?: false
        super.finish()
        // The override must follow finish() directly to replace the exit transition with a
        // slide-out to the bottom.
        if (slideDown) {
            overridePendingTransition(
                R.anim.activity_transition_no_animation,
                R.anim.activity_transition_slide_out_bottom
            )
        }
    }

    override fun onDestroy() {
        // Disposed before super so no pending status can call finish() on a destroyed Activity.
        loadSubscription?.dispose()
        super.onDestroy()
    }

    /**
     * The keys are private, so intents for this screen can only be built through these functions;
     * CustomTabsOpener reaches them as WebViewActivity.IntentLauncher.
     */
    companion object IntentLauncher {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_ICON_COLOR = "EXTRA_ICON_COLOR"
        private const val EXTRA_BACKGROUND_COLOR = "EXTRA_BACKGROUND_COLOR"
        private const val EXTRA_STATUS_BAR_COLOR = "EXTRA_STATUS_BAR_COLOR"
        private const val EXTRA_HIDE_BACK = "EXTRA_HIDE_BACK"
        private const val EXTRA_HIDE_APPBAR = "EXTRA_HIDE_APPBAR"
        private const val EXTRA_CLOSE_URL_SUFFIX = "EXTRA_CLOSE_URL_SUFFIX"
        private const val EXTRA_CLOSE_ON_WINDOW_CLOSE = "EXTRA_CLOSE_ON_WINDOW_CLOSE"
        private const val EXTRA_SLIDE_DOWN_CLOSE = "EXTRA_SLIDE_DOWN_CLOSE"

        /**
         * Null colors and a null suffix are stored as given, and the close-on-window-close flag is
         * always written as false.
         */
        fun createIntent(
            context: Context,
            url: String,
            statusBarColor: Int?,
            backgroundColor: Int?,
            iconColor: Int?,
            hideBack: Boolean,
            hideAppBar: Boolean,
            closeUrlSuffix: String?,
            slideUpDown: Boolean
        ): Intent = Intent(context, WebViewActivity::class.java).apply {
            putExtra(EXTRA_URL, url)
            putExtra(EXTRA_ICON_COLOR, iconColor)
            putExtra(EXTRA_BACKGROUND_COLOR, backgroundColor)
            putExtra(EXTRA_STATUS_BAR_COLOR, statusBarColor)
            putExtra(EXTRA_HIDE_BACK, hideBack)
            putExtra(EXTRA_HIDE_APPBAR, hideAppBar)
            putExtra(EXTRA_CLOSE_URL_SUFFIX, closeUrlSuffix)
            putExtra(EXTRA_CLOSE_ON_WINDOW_CLOSE, false)
            putExtra(EXTRA_SLIDE_DOWN_CLOSE, slideUpDown)
        }

        /**
         * All options off: app bar with back arrow, no custom colors, no close suffix and no
         * slide-down exit; used by CustomTabsOpener when no Activity handles the Custom Tab.
         */
        fun createDefaultIntent(context: Context, url: String): Intent = createIntent(
            context = context,
            url = url,
            statusBarColor = null,
            backgroundColor = null,
            iconColor = null,
            hideBack = false,
            hideAppBar = false,
            closeUrlSuffix = null,
            slideUpDown = false
        )

        /**
         * Starts the screen without waiting for a result, always with slideUpDown set, so finish()
         * later plays the matching slide-out.
         */
        fun launch(
            activity: Activity,
            url: String,
            statusBarColor: Int?,
            backgroundColor: Int?,
            iconColor: Int? = null,
            closeUrlSuffix: String? = null,
            hideBack: Boolean = false,
            hideAppBar: Boolean = false
        ) {
            activity.startActivity(
                createIntent(
                    context = activity,
                    url = url,
                    statusBarColor = statusBarColor,
                    backgroundColor = backgroundColor,
                    iconColor = iconColor,
                    hideBack = hideBack,
                    hideAppBar = hideAppBar,
                    closeUrlSuffix = closeUrlSuffix,
                    slideUpDown = true
                ),
            )
            // Called right after startActivity so the new screen slides in from the bottom while
            // the caller stays still.
            activity.overridePendingTransition(
                R.anim.activity_transition_slide_in_bottom,
                R.anim.activity_transition_no_animation
            )
        }
    }
}
