/*
 * Shows a login screen whose layout and content are chosen from a login variant read at creation,
 * and leaves the login logic to an OldLoginPresenter that drives the screen through the LoginView
 * callbacks. onCreate picks the variant, binds the views, pushes content clear of the system bars,
 * builds and attaches the presenter, and puts a touch listener on the logo that can open a
 * device-info dialog. The presenter is paused, resumed and detached in step with the activity
 * lifecycle. Its callbacks toggle the Facebook button, the progress dialog, the message line, the
 * logo fade and a looping background video. Login, sign-up and onboarding are opened as activities
 * whose results come back as observables, and raw activity results are passed on to the
 * authenticator.
 */
package com.elnovio.features.login

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.facebook.login.LoginManager
import com.elnovio.AppStuff
import com.elnovio.R
import com.elnovio.base.BaseActivity
import com.elnovio.base.errors.DisplayableException
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.dpToPx
import com.elnovio.features.login.variants.LoginVariant
import com.elnovio.features.login.variants.LoginVariant.LOGIN_VARIANT_GOOD_VIBES
import com.elnovio.features.login.variants.LoginVariant.LOGIN_VARIANT_REFERRAL
import com.elnovio.features.login.variants.LoginVariant.LOGIN_VARIANT_VIDEO
import com.elnovio.setUrl
import com.elnovio.tools.DrawerOverlayFactory
import com.elnovio.ui.FullscreenVideoView
import com.elnovio.ui.SystemBarInsets
import com.elnovio.utils.ClipboardHelper
import com.elnovio.utils.StoreLauncher
import com.elnovio.views.ViewVisibility
import com.elnovio.views.dialogs.InfoDialog
import com.jakewharton.rxbinding.view.RxView
import java.io.IOException
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class OldLoginActivity : BaseActivity(), LoginView {

    /**
     * Set once in onCreate. It picks the layout, and so decides whether fullscreenVideoView and
     * informationsView are ever assigned.
     */
    private lateinit var loginVariant: LoginVariant


    private lateinit var logoView: ImageView
    private lateinit var buttonView: TextView
    private lateinit var messageView: TextView
    private lateinit var whyFacebookView: TextView
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var loaderView: ProgressBar
    /**
     * Only assigned when the layout has R.id.login_video, which is the video variant. It must only
     * be read when loginVariant is LOGIN_VARIANT_VIDEO, as onPause checks.
     */
    private lateinit var fullscreenVideoView: FullscreenVideoView
    /**
     * Like fullscreenVideoView, this is only assigned in the video layout, and applyWindowInsets
     * reads it only for that variant.
     */
    private lateinit var informationsView: View

    /**
     * Set by showFacebookLoading and dismissed by dismissFacebookDialog or onDestroy. It is null
     * until the first Facebook attempt.
     */
    private var progressDialog: MaterialDialog? = null
    /**
     * Holds the latest logo fade so that showLogo and hideLogo can ignore calls while a fade is
     * still running.
     */
    private var logoAnimator: ObjectAnimator? = null

    /**
     * Built after loginVariant is known, because createPresenter passes the variant into the
     * presenter.
     */
    private lateinit var presenterOld: OldLoginPresenter

    companion object {

        private const val EXTRA_FORCE_UPDATE = "EXTRA_FORCE_UPDATE"
        private const val EXTRA_MESSAGE = "Message"
        private const val VIDEO_FILENAME = "login_video.mp4"

        /**
         * Only the message extra is put here, so a screen opened this way gives the presenter
         * forceUpdate = false.
         */
        fun createIntent(context: Context, message: String?): Intent {
            val intent = Intent(context, OldLoginActivity::class.java)
            intent.putExtra(EXTRA_MESSAGE, message)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // valueOf is exact and case-sensitive. A name such as "LOGIN_VARIANT_REFERRAL" matches its
        // constant, while "referral" or any unknown value throws and falls back to the video
        // variant.
        loginVariant = try {
            LoginVariant.valueOf(AppStuff.component().loginVariantProvider().variantName())
        } catch (e: IllegalArgumentException) {
            LoginVariant.LOGIN_VARIANT_VIDEO
        }

        // Referral and good-vibes share the CTA layout and differ only in the title, subtitle and
        // image set below.
        setContentView(when (loginVariant) {
            LOGIN_VARIANT_VIDEO -> R.layout.activity_login_variant_video
            LOGIN_VARIANT_REFERRAL, LOGIN_VARIANT_GOOD_VIBES -> R.layout.activity_login_variant_cta
        })

        logoView = findViewById(R.id.login_logo)
        buttonView = findViewById(R.id.login_button)
        messageView = findViewById(R.id.login_message)
        whyFacebookView = findViewById(R.id.login_why_facebook)
        drawerLayout = findViewById(R.id.login_drawerLayout)
        loaderView = findViewById(R.id.login_loader)

        // Only present in the video layout
        val informationsView = findViewById<View?>(R.id.login_informations)
        // A nullable lookup plus a null check keeps the lateinit unassigned in the CTA layout
        // instead of failing there.
        if (informationsView != null) this.informationsView = informationsView


        val fullscreenVideoView = findViewById<FullscreenVideoView?>(R.id.login_video)
        if (fullscreenVideoView != null) this.fullscreenVideoView = fullscreenVideoView

        // Must run after messageView is bound and informationsView may be assigned, because it
        // edits their margins.
        applyWindowInsets()

        if (loginVariant == LOGIN_VARIANT_REFERRAL) {
            findViewById<TextView>(R.id.login_variant_title).setText(R.string.login_variant_title_referral)
            findViewById<TextView>(R.id.login_variant_subtitle).setText(R.string.login_variant_subtitle_referral)
            findViewById<ImageView>(R.id.login_variant_image).setImageResource(R.drawable.login_variant_image_referral)
        } else if (loginVariant == LOGIN_VARIANT_GOOD_VIBES) {
            findViewById<TextView>(R.id.login_variant_title).setText(R.string.login_variant_title_good_vibes)
            findViewById<TextView>(R.id.login_variant_subtitle).setText(R.string.login_variant_subtitle_good_vibes)
            findViewById<ImageView>(R.id.login_variant_image).setImageResource(R.drawable.login_variant_image_good_vides)
        }

        // The cast holds because createPresenter builds an OldLoginPresenter. Attaching last means
        // every view is bound before the presenter can call back.
        presenterOld = createPresenter() as OldLoginPresenter
        presenterOld.attachView(this)

        // The loader starts hidden until the presenter calls showLoader.
        hideLoader()
        setupLogoTouch()
    }

    override fun onDestroy() {
        // The presenter is detached before the dialog is dismissed, so it stops driving this view
        // first.
        presenterOld.detachView()
        progressDialog?.dismiss()
        super.onDestroy()
    }

    override fun onPause() {
        presenterOld.pause()
        // The variant check comes first, and && short-circuits, so the unassigned video view is
        // never read in the CTA layouts.
        if (loginVariant == LOGIN_VARIANT_VIDEO && fullscreenVideoView.isPlaying) fullscreenVideoView.pause()
        // Any error text is cleared on pause, so an old message isn't left on screen when the user
        // returns.
        clearMessage()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenterOld.resume()
    }

    /**
     * Resumes a paused video when the view allows it. Otherwise it shows the view, loads the
     * bundled asset with center-crop, and starts playback from the ready callback. If opening the
     * asset throws IOException, the error is only printed, and the view stays visible with no
     * source.
     */
    override fun playVideo() {
        try {
            if (fullscreenVideoView.isPaused && fullscreenVideoView.canResume()) {
                fullscreenVideoView.start()
            } else {
                fullscreenVideoView.visibility = View.VISIBLE
                val descriptor = assets.openFd(VIDEO_FILENAME)
                fullscreenVideoView.scaleType = FullscreenVideoView.ScaleType.CENTER_CROP
                fullscreenVideoView.setDataSource(descriptor)

                fullscreenVideoView.listener = object : FullscreenVideoView.Listener {
                    override fun onVideoEnded() {
                    }

                    // The video starts at alpha 0 and loops. After 300 ms, a 700 ms fade brings it
                    // to full opacity, about one second after it becomes ready.
                    override fun onVideoReady() {
                        fullscreenVideoView.alpha = 0f
                        fullscreenVideoView.start()
                        fullscreenVideoView.isLooping = true

                        Handler().postDelayed({ fullscreenVideoView.animate().alpha(1f).setDuration(700).start() }, 300)
                    }
                }
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    override fun pauseVideo() {
        if (fullscreenVideoView.isPlaying) fullscreenVideoView.pause()
    }

    /**
     * Lets the presenter read the playback position. Like the other video callbacks, it needs the
     * video variant.
     */
    override fun getVideoPosition(): Int = fullscreenVideoView.currentPosition


    /**
     * Gathers dependencies from the app component and the launching intent. A missing force-update
     * extra becomes false, and a missing message becomes null. UI work is given the main-thread
     * scheduler and background work the io scheduler. The location stream is mapped through
     * value() before it is handed over.
     */
    override fun createPresenter(): Presenter<PresenterView> {
        return OldLoginPresenter(
                AppStuff.component().sessionManager(),
                AppStuff.component().generalHandler(),
                AppStuff.component().userStore(),
                AppStuff.component().logger(),
                AppStuff.component().analytics(),
                AndroidSchedulers.mainThread(),
                Schedulers.io(),
                AppStuff.component().accountManager(),
                AppStuff.component().tracker(),
                intent.extras?.getBoolean(EXTRA_FORCE_UPDATE) ?: false,
                intent.extras?.getString(EXTRA_MESSAGE),
                loginVariant,
                AppStuff.component().configUpdates(),
                AppStuff.component().locationProvider().locations().map { it.value() },
                AppStuff.component().loginRepository(),
                AppStuff.component().permissionChecker(),
                AppStuff.component().deepLinkHandler(),
                getString(R.string.network_error),
                AppStuff.component().authenticator(),
                AppStuff.component().featureFlags()
        ) as Presenter<PresenterView>
    }

    override fun loginButtonClicks(): Observable<Void> {
        // Calling this also shows the Facebook button and its explanation link, so the presenter
        // reveals them when it subscribes to the clicks.
        setFacebookButtonVisible(true)
        return RxView.clicks(buttonView)
    }

    override fun whyFacebookClicks(): Observable<Void> = RxView.clicks(whyFacebookView)

    /**
     * The login, sign-up and onboarding flows below each start their own activity and return an
     * observable of its result.
     */
    override fun observeLogin(): Observable<*> = openAndObserveActivityResult(AppStuff.component().intentFactory().loginIntent(this, false, true), true)

    override fun observeSignUp(): Observable<*> = openAndObserveActivityResult(AppStuff.component().intentFactory().signUpIntent(this, "Sign up funnel"), true)

    override fun observeLoginWithoutPayment(): Observable<*> = openAndObserveActivityResult(AppStuff.component().intentFactory().onboardingIntent(this, true, false), true)

    override fun showError(ex: Throwable) {
        setFacebookButtonVisible(true)

        // A throwable whose message is exactly "cancelled" counts as a cancelled attempt: the
        // button comes back, but no text is shown.
        if (ex.message == "cancelled") {
            return
        }

        // Only DisplayableException messages reach the user. Any other error is printed and
        // replaced by the generic string.
        val message: String?
        if (ex is DisplayableException) {
            message = ex.message
        } else {
            ex.printStackTrace()
            message = getString(R.string.houston_generic)
        }

        setMessage(message)
    }

    override fun dismissFacebookDialog() {
        // Clears the flag that showFacebookLoading raised.
        isLoading = false
        progressDialog?.dismiss()
    }

    override fun showWhyFacebookDialog() {
        MaterialDialog.Builder(this)
                .title(getString(R.string.why_facebook))
                .content(getString(R.string.why_facebook_message))
                .positiveText(getString(R.string.why_facebook_ok))
                .onPositive { dialog, _ -> dialog.dismiss() }
                .negativeText(getString(R.string.why_facebook_more_infos))
                .onNegative { dialog, _ ->
                    dialog.dismiss()
                    // Opens the explanation page through an intent built by the setUrl extension.
                    this@OldLoginActivity.startActivity(Intent().apply { setUrl(getString(R.string.why_facebook_url)) })
                }
                .show()
    }

    override fun showFacebookLoading() {
        isLoading = true
        // INVISIBLE keeps the button's layout space, so the screen doesn't shift while the dialog
        // is up.
        setFacebookButtonVisible(false)

        this.progressDialog = MaterialDialog.Builder(this)
                .title(R.string.facebook_connection)
                .content(R.string.facebook_connection_wait)
                .show()
    }

    override fun loginWithFacebook() {
        // Asks only for the email and public_profile read permissions. The outcome arrives in
        // onActivityResult, which passes it to the authenticator.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
    }

    override fun setMessage(message: String?) {
        // Null, empty or blank text hides the line completely instead of leaving an empty gap.
        messageView.visibility = if (message != null && !message.isBlank()) View.VISIBLE else View.GONE
        messageView.text = message
    }

    override fun showForceUpgrade() {
        ViewVisibility.show(buttonView)
        ViewVisibility.hide(whyFacebookView)

        buttonView.text = getString(R.string.auth_forceupgrade)
        setButtonIcon(R.drawable.loginsplash_android_logo)
        // A plain click listener replaces the one that RxView.clicks installs, so the button opens
        // the store instead of emitting login clicks.
        buttonView.setOnClickListener(View.OnClickListener { StoreLauncher.open(this@OldLoginActivity) })
    }

    override fun showLoader() {
        ViewVisibility.show(loaderView)
    }

    private fun setupLogoTouch() {
        val deviceInfoShower = DrawerOverlayFactory()
        // The factory may return null, and the overlay is only added to the drawer when a view
        // comes back.
        val lockView = deviceInfoShower.createView(drawerLayout)
        if (lockView != null) {
            drawerLayout.addView(lockView)
        }

        // The touch listener gets a handler and a runnable that opens the device-info dialog.
        logoView.setOnTouchListener(DelayedActionTouchListener(Handler(), Runnable { this@OldLoginActivity.showDeviceInfo() }))
    }

    // Copies the app version and device id to the clipboard and shows them in a dialog
    private fun showDeviceInfo() {
        val deviceId = AppStuff.component().deviceId()
        val version = getString(R.string.help_version, AppStuff.component().generalHandler().appVersion)
        // The text is the formatted version line, a newline, then the device id. It is copied
        // first and then shown, with a note that it is on the clipboard.
        val text = "$version\nDevice id : $deviceId"

        ClipboardHelper.copy(this, text)

        val dialog = InfoDialog(this)
        dialog.setTitleText("Infos")
        dialog.setMessageText(text + "\n(copié dans le presse-papier)")
        dialog.show()
    }

    override fun hideLogo(animate: Boolean) {
        // A call made while either fade runs is dropped, not queued. For example, hideLogo called
        // during a 500 ms showLogo fade leaves the logo visible.
        if (isLogoAnimating() || logoView.visibility == View.GONE) return

        if (animate) {
            logoAnimator = ObjectAnimator.ofFloat(logoView, View.ALPHA, 1f, 0f)
            logoAnimator?.addListener(object : AnimatorListenerAdapter() {
                // GONE is applied only when the fade finishes, so the logo stays in the layout
                // while it fades.
                override fun onAnimationEnd(animation: Animator) {
                    logoView.visibility = View.GONE
                }
            })
            logoAnimator?.duration = 500
            logoAnimator?.start()
        } else {
            logoView.visibility = View.GONE
        }
    }

    override fun showLogo(animate: Boolean) {
        if (isLogoAnimating() || logoView.visibility == View.VISIBLE) return

        if (animate) {
            // The view is made visible before fading from alpha 0, otherwise the fade would not be
            // seen.
            logoView.visibility = View.VISIBLE

            logoAnimator = ObjectAnimator.ofFloat(logoView, View.ALPHA, 0f, 1f)
            logoAnimator?.duration = 500
            logoAnimator?.start()
        } else {
            logoView.visibility = View.VISIBLE
            // Alpha is reset because an earlier animated hide leaves it at 0.
            logoView.alpha = 1f
        }
    }

    /**
     * Returns false before any animator has been created.
     */
    private fun isLogoAnimating(): Boolean = logoAnimator?.isRunning ?: false

    override fun hideLoader() {
        ViewVisibility.hide(loaderView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is passed on, whatever the request code, so the authenticator can pick out
        // its own.
        AppStuff.component().authenticator().onActivityResult(requestCode, resultCode, data)
    }

    private fun clearMessage() {
        setMessage(null)
    }

    /**
     * Puts the icon on the left with 16 dp padding and tints it white. If the drawable is missing,
     * the button keeps its current icon.
     */
    private fun setButtonIcon(drawableRes: Int) {
        val drawableFB = ContextCompat.getDrawable(this, drawableRes)
        if (drawableFB != null) {
            buttonView.compoundDrawablePadding = 16.dpToPx()
            buttonView.setCompoundDrawablesWithIntrinsicBounds(drawableFB, null, null, null)
            DrawableCompat.setTint(drawableFB, ContextCompat.getColor(this, R.color.white))
        }
    }

    private fun setFacebookButtonVisible(visible: Boolean) {
        // Resets the Facebook icon each time, replacing the store icon that showForceUpgrade sets.
        setButtonIcon(R.drawable.loginsplash_facebook_logo)

        buttonView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        whyFacebookView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }


    /**
     * From KitKat up, the window draws behind the system bars. The status-bar height becomes the
     * message's top margin, and the navigation-bar height becomes the bottom margin of the info
     * panel or message. Each cast expects the parent to use margin layout params.
     */
    private fun applyWindowInsets() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            val insets = SystemBarInsets(this)
            if (loginVariant == LOGIN_VARIANT_VIDEO) {
                messageView.layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).topMargin = insets.statusBarHeight()
                }

                informationsView.layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).bottomMargin = insets.navigationBarHeight()
                }
            } else {
                messageView.layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).bottomMargin = insets.navigationBarHeight()
                }
            }
        }
    }
}
