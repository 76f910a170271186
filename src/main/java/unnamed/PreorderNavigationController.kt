package unnamed

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.elnovio.R
import com.elnovio.preorder.PreorderActivity
import androidx.core.os.bundleOf
import com.elnovio.preorder.params.PreorderStep
import com.elnovio.preorder.address_picker.PreorderAddressPickerFragment
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter

/**
 * Moves between the pre-order steps on the activity's navigation host, sharing the pre-order card
 * between them.
 */
class PreorderNavigationController(
    private val activity: PreorderActivity,
    val navController: NavController,
    private val fragmentContainer: FragmentContainerView
) {
    /**
     * Holds the application context rather than the activity.
     */
    val context: Context = activity.applicationContext

    fun goBack() {
        navController.popBackStack()
    }

    /**
     * Leaves the pre-order flow.
     */
    fun close() {
        activity.finish()
    }

    /**
     * Returns to the graph's first step, keeping it on the back stack.
     */
    fun popToRoot() {
        navController.popBackStack(navController.graph.startDestinationId, false)
    }

    fun navigateToDropoffAddressPicker() {
        NavActionHelper.navigateToAction(
            navController,
            R.id.action_dropoff_to_addressPicker,
            createAddressPickerArguments(),
            null
        )
    }

    fun navigateToLoadingAddressPicker() {
        NavActionHelper.navigateToAction(
            navController,
            R.id.action_loading_to_addressPicker,
            createAddressPickerArguments(),
            null
        )
    }

    /**
     * Picks the address-picker action from the current step and passes focus to the picker.
     */
    fun navigateToAddressPicker(
        currentStep: PreorderStep,
        focus: String
    ) {
        val action = when (currentStep) {
            PreorderStep.DROPOFF -> R.id.action_dropoff_to_addressPicker
            PreorderStep.LOADING -> R.id.action_loading_to_addressPicker
            PreorderStep.PRODUCT -> R.id.action_offer_to_addressPicker
            PreorderStep.PAYMENT -> R.id.action_payment_to_addressPicker
            else -> null
        }

        action?.let {
            NavActionHelper.navigateToAction(
                navController,
                it,
                createAddressPickerArguments(focus = focus),
                null
            )
        }
    }

    /**
     * The address picker's arguments: pickup and dropoff mode, with a transition expected but no
     * shared card name, focused on the named field.
     */
    private fun createAddressPickerArguments(focus: String = "DROPOFF") =
        PreorderAddressPickerFragment.createArguments(PreorderAddressPickerPresenter.Focus.valueOf(focus))

    /**
     * Shares the preorder card as a transition element, using the product-step action or else the
     * loading-step action.
     */
    fun navigateToPayment(fromProductStep: Boolean) {
        val extras = createSharedElementExtras()
        NavActionHelper.navigateToAction(
            navController,
            if (fromProductStep) R.id.action_offer_to_payment else R.id.action_loading_to_payment,
            null,
            extras
        )
    }

    /**
     * Searches the whole root view, so the card can sit outside the fragment container. The view
     * is null when no card is present.
     */
    private fun createSharedElementPair(): Pair<View?, String> {
        val rootView = fragmentContainer.rootView
        val transitionName = context.getString(R.string.transition_preorder_card)
        return Pair(rootView.findViewById(R.id.preorder_card), transitionName)
    }

    /**
     * The card as the shared element of the next step, or no extras when no card is present.
     */
    fun createSharedElementExtras(): FragmentNavigator.Extras? {
        val (card, transitionName) = createSharedElementPair()
        return card?.let { FragmentNavigatorExtras(it to transitionName) }
    }
}
