package com.elnovio.core.activities

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import java.util.Locale
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import org.koin.android.ext.android.inject
import unnamed.ActivityNavigator
import unnamed.ErrorHandler
import unnamed.LocaleUtils
import unnamed.ResumeObserver

/**
 * Base for activities that apply the stored language preference and hold subscriptions for the
 * resume-to-pause window. Presenter-driven screens give their layout and presenter: the layout is
 * set in onCreate and the presenter, made once there, follows the screen as in [BaseActivity2].
 */
abstract class BaseActivity : AppCompatActivity(), PresenterView {

    private val resumeObserver by inject<ResumeObserver>()
    val remoteLogger by inject<ErrorHandler>()
    /** The screen's subscriptions (its view models' streams), released when it is destroyed. */
    val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private val pauseDisposables = DisposableBag()

    open val coordinator: ActivityNavigator by lazy {
        ActivityNavigator(this)
    }

    /** Null for screens that make no presenter. */
    var presenter: Presenter<PresenterView>? = null
        private set

    /** The content set in onCreate; 0 for screens that set their own. */
    open fun getLayoutResId(): Int = 0

    open fun createPresenter(): Presenter<PresenterView>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getLayoutResId() != 0) {
            setContentView(getLayoutResId())
        }
        presenter = createPresenter()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The subclass's onCreate has found its views by now.
        presenter?.attach(this)
    }

    fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    fun setDisplayHomeAsUpEnabled(enabled: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
    }

    final override fun attachBaseContext(newBase: Context) {
        // A missing key yields "default", which leaves the incoming context and system locale
        // untouched.
        val language = newBase.let {
            PreferenceManager.getDefaultSharedPreferences(it).getString("preferred_language", "default")!!
        }
        var base = newBase
        if (language != "default") {
            val locale = Locale(language)
            // The JVM default is also changed, so code formatting through Locale.getDefault()
            // follows the chosen language.
            Locale.setDefault(locale)
            val config = newBase.resources.configuration
            config.setLocale(locale)
            // This goes through the platform context, not the override below, which only acts on
            // this activity's own context.
            base = newBase.createConfigurationContext(config)
        }
        super.attachBaseContext(LocaleUtils.wrap(base))
    }

    final override fun createConfigurationContext(configuration: Configuration): Context {
        // Instead of building a new context, this copies uiMode into the current base
        // configuration in place and returns the existing context.
        val context = baseContext
        val activityConfiguration = context.resources.configuration
        activityConfiguration.uiMode = configuration.uiMode
        return context
    }

    final override fun getDelegate(): AppCompatDelegate = LocaleUtils.wrapDelegate(this, super.getDelegate())

    override fun onResume() {
        super.onResume()
        // Each resume adds one subscription; onPause clears it, so repeated resume/pause cycles
        // never pile up observers.
        pauseDisposables.add(resumeObserver.observe(this))
        presenter?.resume()
    }

    override fun onPause() {
        presenter?.pause()
        super.onPause()
        pauseDisposables.clear()
    }

    override fun onDestroy() {
        presenter?.detach()
        disposables.dispose()
        // The host is detached before super.onDestroy so the navigator no longer points at a
        // finished activity.
        coordinator.activity = null
        super.onDestroy()
    }
}
