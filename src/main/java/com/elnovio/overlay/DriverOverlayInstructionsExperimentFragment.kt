/*
 * Shows the overlay permission instructions as a full-screen dialog and forwards its two button
 * taps to a view model scoped to the host activity. Each tap becomes an action, and the view model
 * answers with an event on viewEvents, which showEvent turns into navigation. Because the view
 * model belongs to the activity, it outlives this dialog. Both events close the screen through the
 * activity's back press rather than by dismissing the dialog directly.
 */
package com.elnovio.overlay

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.elnovio.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import unnamed.DisposeOnDestroyObserver as DisposableBag
import unnamed.ErrorHandler
import unnamed.FragmentDriverOverlayPermissionExperimentInstructionsBinding
import com.elnovio.buildOverlayPermissionIntent
import unnamed.bindFragment
import unnamed.subscribeWithCallbacks

class DriverOverlayInstructionsExperimentFragment :
    DialogFragment(R.layout.fragment_driver_overlay_permission_experiment_instructions) {
    private val disposables = DisposableBag()
    private val binding by bindFragment(FragmentDriverOverlayPermissionExperimentInstructionsBinding::bind)
    private val viewModel: DriverOverlayInstructionsExperimentViewModel by activityViewModel()
    private val errorHandler: ErrorHandler by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because a DialogFragment style must be in place before its dialog is
        // built.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(viewModel)
        // Events go through subscribeWithCallbacks with the injected error handler, and the
        // subscription is kept in the bag, which joins the lifecycle once the click listeners are
        // set.
        disposables.disposable += viewModel.viewEvents.subscribeWithCallbacks(errorHandler) { showEvent(it) }

        binding.accept.setOnClickListener {
            viewModel.handleAction(DriverOverlayInstructionsExperimentAction.Accept)
        }
        binding.close.setOnClickListener {
            viewModel.handleAction(DriverOverlayInstructionsExperimentAction.Close)
        }
        lifecycle.addObserver(disposables)
    }

    private fun showEvent(event: DriverOverlayInstructionsExperimentEvent) {
        when (event) {
            DriverOverlayInstructionsExperimentEvent.Close -> {
                requireActivity().onBackPressed()
            }

            DriverOverlayInstructionsExperimentEvent.GoToOverlaySettingsAndCloseExperiment -> {
                // The settings screen is started first, and only then does the back press close
                // this dialog.
                requireActivity().startActivity(requireActivity().buildOverlayPermissionIntent())
                requireActivity().onBackPressed()
            }
        }
    }
}
