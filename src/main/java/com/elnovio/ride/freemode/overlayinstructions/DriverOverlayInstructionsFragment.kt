/*
 * Full-screen dialog that sends the driver's Accept or Refuse taps to a view model shared with the
 * host activity, then reacts to the events that view model emits. Accept opens the overlay
 * permission settings and Refuse only leaves the screen, and both then pass a back press to the
 * host activity. The view model and the disposable container are both registered as observers of
 * the fragment's own lifecycle.
 */
package com.elnovio.ride.freemode.overlayinstructions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.elnovio.R
import com.elnovio.ridedriver.databinding.FragmentDriverOverlayInstructionsBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.DisposeOnDestroyObserver
import unnamed.ErrorHandler
import com.elnovio.buildOverlayPermissionIntent
import unnamed.bindFragment
import unnamed.subscribeWithCallbacks

internal class DriverOverlayInstructionsFragment : DialogFragment(R.layout.fragment_driver_overlay_instructions) {
    private val disposables = DisposeOnDestroyObserver()

    private val binding by bindFragment(FragmentDriverOverlayInstructionsBinding::bind)
    /**
     * Activity-scoped, so the same instance outlives this dialog.
     */
    private val viewModel by activityViewModel<DriverOverlayInstructionsViewModel>()
    private val eventStream by inject<ErrorHandler>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate
        // and not in onViewCreated.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.run {
            addObserver(viewModel)
            disposables += viewModel.viewEvents.subscribeWithCallbacks(eventStream, ::showEvent)

            binding.driverOverlayInstructionsAccept.setOnClickListener {
                viewModel.onAction(DriverOverlayInstructionsAction.Accept)
            }

            binding.driverOverlayInstructionsRefuse.setOnClickListener {
                viewModel.onAction(DriverOverlayInstructionsAction.Refuse)
            }

            addObserver(disposables)
        }
    }

    private fun showEvent(event: DriverOverlayInstructionsEvent) = when (event) {
        DriverOverlayInstructionsEvent.OpenOverlaySettings -> {
            requireActivity().startActivity(requireActivity().buildOverlayPermissionIntent())
            // Settings opens as a separate activity, and the back press is then sent to the host,
            // the same step Dismiss takes.
            requireActivity().onBackPressed()
        }
        DriverOverlayInstructionsEvent.Dismiss -> requireActivity().onBackPressed()
    }
}
