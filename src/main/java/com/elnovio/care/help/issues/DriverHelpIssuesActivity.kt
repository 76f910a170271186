package com.elnovio.care.help.issues

import android.os.Bundle
import com.elnovio.core.activities.BaseActivity
import unnamed.ActivityDriverHelpIssuesBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import unnamed.DriverHelpIssuesState
import unnamed.HelpService
import unnamed.applyWindowInsets
import unnamed.subscribeWithCallbacks
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Displays the help issues available to a driver.
 */
internal class DriverHelpIssuesActivity : BaseActivity() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    private lateinit var binding: ActivityDriverHelpIssuesBinding
    /**
     * The view model is built with this activity as its only injection parameter, resolved lazily
     * on first access.
     */
    private val viewModel: HelpIssuesViewModel by viewModel(parameters = { parametersOf(this) })
    private val disposables = DisposableBag()
    private val helpService by inject<HelpService>()

    public override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)

        // Binding must be inflated before any view listener is set, since every later step reads
        // from it.
        binding = ActivityDriverHelpIssuesBinding.inflate(layoutInflater)
        applyWindowInsets(binding.root)
        setContentView(binding.root)

        // Tapping the app bar action sends Dismiss, which in the view model fires a new load
        // signal rather than closing the screen.
        binding.driverHelpIssuesAppbar.setActionClickListener {
            viewModel.onIntent(
                IssueIntent.Dismiss
            )
        }

        binding.driverHelpIssuesRetryButton.setOnClickListener { }

        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)

        // Both streams are held in lifecycleDisposables, so states go to handleLoad and one-off
        // effects to handleIssues on the provided schedulers.
        lifecycleDisposables.addAll(
            subscribeWithCallbacks(
                viewModel.states,
                schedulers(),
                ::handleLoad
            ),
            subscribeWithCallbacks(
                viewModel.viewEvents,
                schedulers(),
                ::handleIssues
            )
        )
    }

    // region Binding
    private fun handleIssues(
        effect: IssueEffect
    ) {
    }

    private fun handleLoad(
        state: DriverHelpIssuesState
    ) {
    }
    // endregion
}
