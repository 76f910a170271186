/*
 * Composes the social media login screen as a restartable group bound to a Hilt view model. Each
 * invocation derives its change flags and skips the body when the composer allows it. Otherwise it
 * resolves the view model, wires the view model's actions and the system back press, and renders
 * SignInSocialMediaLoginProviderView with callbacks that send events to the view model. On exit it
 * registers a new instance carrying the same navigator and the updated flags as the restart scope,
 * so later recompositions rerun this same path.
 */
package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.appcompat.widget.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elnovio.common.ui.util.ActionsHandler
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Restartable smart view of the social media login provider screen, bound to its view model.
 *
 * @param navigator the navigator of the current destination.
 * @param changed the change flags of the initial composition.
 */
internal class SignInSocialMediaLoginProviderViewSignInSocialMediaLoginProviderSmartViewClosure6(
    private val navigator: DestinationsNavigator,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Bit 1 is ORed in before the flags are updated, and the skip below is taken only when
        // that bit is clear and the composer reports it is skipping.
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(628019359)
        if ((updatedChanged and 1) == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // Hilt view model resolved from the current view model store owner.
            restartComposer.startReplaceableGroup(1890788296)
            // Composition fails with IllegalStateException when no owner is provided, so a view
            // model is never created without a store.
            val owner = LocalViewModelStoreOwner.getCurrent(restartComposer, LocalViewModelStoreOwner.`$stable`)
                ?: throw IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString(),
                )
            val factory = createHiltViewModelFactory(owner, restartComposer)
            restartComposer.startReplaceableGroup(1729797275)
            // Owners that have a default factory supply their own creation extras, and any other
            // owner gets CreationExtras.Empty.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val viewModel = viewModel(
                SignInSocialMediaLoginProviderViewModel::class.java,
                owner,
                null,
                factory,
                extras,
                restartComposer,
                36936,
                0,
            )
            // These two ends close the two replaceable groups opened above, inner first, and must
            // stay paired with those starts.
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()

            ActionsHandler(
                viewModel.actions,
                { },
                restartComposer,
                56,
            )
            // A system back press sends the same BackTapped event as the on-screen back callback,
            // so both routes share one handling path in the view model.
            BackHandler(
                false,
                { viewModel.onEvent(SignInSocialMediaLoginProviderEvent.BackTapped) },
                restartComposer,
                0,
                1,
            )
            SignInSocialMediaLoginProviderView(
                o_2.t(restartComposer.consume(LocalContext) as Context),
                { viewModel.onEvent(SignInSocialMediaLoginProviderEvent.BackTapped) },
                { viewModel.onEvent(SignInSocialMediaLoginProviderEvent.FacebookTapped) },
                { viewModel.onEvent(SignInSocialMediaLoginProviderEvent.FacebookTapped) },
                restartComposer,
                0,
            )
        }
        // The scope is null when nothing read in the group can invalidate it; otherwise the new
        // instance becomes the lambda run on recomposition.
        restartComposer.endRestartGroup()?.updateScope(
            SignInSocialMediaLoginProviderViewSignInSocialMediaLoginProviderSmartViewClosure6(navigator, updatedChanged),
        )
    }
}
