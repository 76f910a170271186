/*
 * Applies the stored language preference to the activity's context and ties a presenter to the
 * activity lifecycle. The presenter is made and attached in onPostCreate, started in onPostResume,
 * given its onDestroy hook on every pause and detached on destroy. The resume observer
 * subscription lasts from onPostResume until the next onPause. Because presenter is lateinit,
 * onPause and onDestroy expect onPostCreate to have run first.
 */
package com.elnovio.core.activities

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import java.util.Locale
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import unnamed.ActivityNavigator
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.LocaleUtils
import unnamed.MvpView
import unnamed.ResumeObserver

abstract class LifecycleActivity : AppCompatActivity(), MvpView {

    val remoteLogger by inject<ErrorHandler>()
    private val resumeObserver by inject<ResumeObserver>()
    private val disposables = CompositeDisposable()

    lateinit var presenter: BasePresenter<MvpView>

    open val coordinator: ActivityNavigator by lazy {
        ActivityNavigator(this)
    }

    /**
     * For any stored value other than "default", for example "fr", Locale("fr") becomes the
     * process default and the context is rebuilt with it; either way the result goes through
     * LocaleUtils.wrap.
     */
    final override fun attachBaseContext(newBase: Context) {
        val language = newBase.let {
            PreferenceManager.getDefaultSharedPreferences(it).getString("preferred_language", "default")!!
        }
        var base = newBase
        if (language != "default") {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val config = newBase.resources.configuration
            config.setLocale(locale)
            base = newBase.createConfigurationContext(config)
        }
        super.attachBaseContext(LocaleUtils.wrap(base))
    }

    /**
     * Only uiMode is copied, into the base context's own configuration, and the base context
     * itself is returned; attachBaseContext calls this on newBase, so that call skips this
     * override.
     */
    final override fun createConfigurationContext(configuration: Configuration): Context {
        val context = baseContext
        val activityConfiguration = context.resources.configuration
        activityConfiguration.uiMode = configuration.uiMode
        return context
    }

    final override fun getDelegate(): AppCompatDelegate = LocaleUtils.wrapDelegate(this, super.getDelegate())

    override fun onDestroy() {
        // Detach happens before activity is cleared and before super, while the view is still valid.
        presenter.onViewDetached()
        coordinator.activity = null
        super.onDestroy()
    }

    override fun onPause() {
        presenter.onDestroy()
        // Clearing lets the composite take the new subscription on the next resume.
        disposables.clear()
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // A new presenter is made once per activity instance.
        presenter = providePresenter()
        presenter.attachView(this)
    }

    final override fun onPostResume() {
        super.onPostResume()
        presenter.onStart()
        disposables.add(resumeObserver.observe(this))
    }
}
