/*
 * Shows the accessibility settings screen: it inflates the layout into a binding, wires the list
 * adapter and buttons to send UserAction values to AccessibilitySettingsViewModel, and displays
 * whatever the view model emits. Screen states and one-off events come back through two
 * subscriptions held in disposables, which hand them to AccessibilitySettingsStateRenderer and
 * AccessibilitySettingsEffectHandler. The binding's root becomes the content view in onCreate, and
 * the view model is registered as a lifecycle observer before those subscriptions start.
 */
package com.elnovio.features.profile.accessibilitysettings

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.scroll.FlamingoRecyclerView
import com.elnovio.flamingo.text.FlamingoTextView
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityBinding
import com.elnovio.AccountPassengerRepository
import unnamed.AccessibilitySettingsAdapter
import unnamed.AccessibilitySettingsEffectHandler
import unnamed.AccessibilitySettingsStateRenderer
import unnamed.Preconditions5 as Failures
import unnamed.RxSubscriptions
import androidx.viewbinding.ViewBindings
import unnamed.WindowInsetsHelper

/**
 * The Activity representing the accessibility settings screen.
 */
class AccessibilitySettingsActivity : BaseActivity() {

    /**
     * Built on first access without synchronization (LazyThreadSafetyMode.NONE), so it should only
     * be read from the main thread. The views are looked up in a fixed order: app bar, error text,
     * list, progress loader, retry text and save button. The binding is returned only if all six
     * are found.
     */
    val binding: ActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        val root = layoutInflater.inflate(R.layout.activity_accessibility_settings, null, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.accessibility_settings_appbar
        val appBar = ViewBindings.findChildViewById(root, R.id.accessibility_settings_appbar) as FlamingoAppBar?
        if (appBar != null) {
            id = R.id.accessibility_settings_error
            val error = ViewBindings.findChildViewById(root, R.id.accessibility_settings_error) as FlamingoTextView?
            if (error != null) {
                id = R.id.accessibility_settings_list
                val list = ViewBindings.findChildViewById(root, R.id.accessibility_settings_list) as FlamingoRecyclerView?
                if (list != null) {
                    id = R.id.accessibility_settings_progress
                    val progress =
                        ViewBindings.findChildViewById(root, R.id.accessibility_settings_progress) as FlamingoLoaderView?
                    if (progress != null) {
                        id = R.id.accessibility_settings_retry
                        val retry =
                            ViewBindings.findChildViewById(root, R.id.accessibility_settings_retry) as FlamingoTextView?
                        if (retry != null) {
                            id = R.id.accessibility_settings_save_button
                            val save =
                                ViewBindings.findChildViewById(root, R.id.accessibility_settings_save_button) as FlamingoButton?
                            if (save != null) {
                                // The root is cast to ConstraintLayout, so the layout's root view
                                // must be one.
                                return@lazy ActivityBinding(
                                    root as ConstraintLayout,
                                    appBar,
                                    error,
                                    list,
                                    progress,
                                    retry,
                                    save
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Because id is moved on just before each
        // lookup, the message names the first missing view: if the app bar and error text exist
        // but the list does not, it names the list id.
        Failures.fail("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    private val settingsRepository by inject<AccountPassengerRepository>()

    /**
     * Lazily instantiate the ViewModel.
     */
    private val viewModel by viewModel<AccessibilitySettingsViewModel>()
    /**
     * The callback reads viewModel only when a setting row reports a change, so building the
     * adapter during construction does not create the view model early. The row's current setting
     * is sent, and the view model flips its enabled flag.
     */
    val adapter: AccessibilitySettingsAdapter = AccessibilitySettingsAdapter {
        viewModel.handleAction(UserAction.OnSettingEnabledStateChanged(it))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Insets are applied to the binding root before it becomes the content view.
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)

        // The app bar action closes the screen.
        binding.appBar.setActionClickListener { finish() }

        with(binding.list) {
            // The list is given the app bar, the adapter and a vertical linear layout manager.
            appBar = binding.appBar
            adapter = this@AccessibilitySettingsActivity.adapter
            layoutManager = LinearLayoutManager(this@AccessibilitySettingsActivity)
        }

        // The view model observes this activity's lifecycle.
        lifecycle.addObserver(viewModel)

        // Both subscriptions go into disposables along with remoteLogger. Screen states go to the
        // renderer, and one-off view events go to the effect handler.
        disposables.addAll(
            RxSubscriptions.subscribeWithCallbacks(
                viewModel.states,
                remoteLogger,
                AccessibilitySettingsStateRenderer(this, 0)
            ),
            RxSubscriptions.subscribeWithCallbacks(
                viewModel.viewEvents,
                remoteLogger,
                AccessibilitySettingsEffectHandler(this, 0)
            )
        )

        // Retry resets the state and reloads; save sends the ids of the enabled settings.
        binding.retry.setOnClickListener {
            viewModel.handleAction(UserAction.RetryAction)
        }
        binding.save.setOnClickListener {
            viewModel.handleAction(UserAction.SaveAction)
        }
    }

    companion object {
        const val NO_OPTIONS = 0
    }
}
