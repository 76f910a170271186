/*
 * Shows a sign-in problem screen and connects it to a Hilt-provided view model.
 * SignInProblemSmartView handles the actions the view model emits: it clears the sign-in flow's
 * error or opens a URI in another activity. It also turns the system back gesture and the app-bar
 * arrow into a Back event, and the form button into a FillForm event. SignInProblemView keeps no
 * state: it draws only from the problem argument and the theme, and reports taps through its two
 * callbacks.
 */
package com.elnovio.common.ui.view.signIn.screens.signInProblem

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.elnovio.R
import com.elnovio.common.ui.util.ActionsHandler
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonDefaults
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import dimens.Dimens
import com.elnovio.flamingo.v4.theme.FlamingoTheme as Flamingo

@Composable
fun SignInProblemSmartView(
    problem: SignInProblem
) {
    // hiltViewModel ties the view model to the current ViewModelStoreOwner, so the same instance
    // survives recomposition.
    val viewModel: SignInProblemViewModel = hiltViewModel()
    // The context is read here because composition locals can only be read in composable scope;
    // the handler lambda uses it later to start the activity.
    val context = LocalContext.current
    // Each action goes through two separate when checks and matches at most one branch; any other
    // action reaches only the null branches and has no effect here.
    ActionsHandler(
        actionsFlow = viewModel.state,
        handler = { action ->
            when (action) {
                // the flow's back: the step that opened this screen shows again
                is SignInProblemAction.OffersListChanged -> viewModel.signInFlow.clearError()
                else -> null
            }
            when (action) {
                is SignInProblemAction.OpenUri -> context.startActivity(Intent(Intent.ACTION_VIEW, action.uri))
                else -> null
            }
        }
    )

    // Intercepting the system back sends the same Back event as the toolbar arrow, so the view
    // model decides what back does instead of the screen being popped directly.
    BackHandler { viewModel.onEvent(SignInProblemEvent.Back) }
    SignInProblemView(
        problem = problem,
        onBackTapped = { viewModel.onEvent(SignInProblemEvent.Back) },
        onFillFormTapped = { viewModel.onEvent(SignInProblemEvent.FillForm) }
    )
}

@Composable
fun SignInProblemView(
    problem: SignInProblem,
    onBackTapped: () -> Unit,
    onFillFormTapped: () -> Unit,
) {
    // The theme colors are read once: color tints the back icon and is passed to the title, and
    // submitButtonBackground fills the form button.
    val colors = LocalFlamingoColors.current
    val color = colors.ui.contentPrimary
    val submitButtonBackground = colors.accent
    // The background comes before the padding in the modifier chain, so it also fills the bottom
    // padding area.
    FlamingoScaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LocalFlamingoColors.current.ui.viewBg)
            .padding(bottom = Dimens.screenBottomPadding),
        topBar = {
            FlamingoAppBar(
                leadingContent = {
                    FlamingoIcon(
                        painter = painterResource(R.drawable.flamingo_arrow_back_black_24dp),
                        modifier = Modifier.clickable {
                            // This only reports the tap; whether the screen closes depends on how
                            // the caller handles Back.
                            onBackTapped.invoke()
                        },
                        tint = color
                    )
                },
                title = { SignInProblemViewSignInProblemViewClosure1x2(problem, color)() }
            )
        },
        content = {
            Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                // The text block gets large padding on top and both sides; inside it, the heading
                // pair and the description are separated by the large spacing.
                Column(
                    modifier = Modifier
                        .padding(top = Flamingo.spacing.large)
                        .padding(horizontal = Flamingo.spacing.large),
                    verticalArrangement = Arrangement.spacedBy(Flamingo.spacing.extraSmall)
                ) {
                    Column(verticalArrangement = Arrangement.spacedBy(Flamingo.spacing.large)) {
                        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            // The fixed string is drawn in the h1 style, enlarged to 84.sp.
                            FlamingoText(
                                text = "\uD83D\uDE33",
                                style = Flamingo.typography.headings.h1.copy(fontSize = 84.sp),
                                color = Flamingo.colors.ui.textPrimary,
                            )
                            FlamingoText(
                                text = stringResource(problem!!.subtitleRes),
                                style = Flamingo.typography.headings.h1,
                                color = Flamingo.colors.ui.textPrimary,
                            )
                        }

                        // Email is the only branch that fills the description's format argument,
                        // with maskedEmail; the other two cases resolve their descriptionRes
                        // without arguments.
                        FlamingoText(
                            text = when (problem) {
                                is SignInProblem.Email -> stringResource(
                                    problem.descriptionRes, problem.maskedEmail
                                )
                                SignInProblem.PhoneVerificationCode -> stringResource(problem.descriptionRes)
                                SignInProblem.Login -> stringResource(problem.descriptionRes)
                            },
                            style = Flamingo.typography.bodyText.regular.medium,
                            color = Flamingo.colors.ui.textPrimary,
                        )
                    }
                }
                // The button follows the text block in the outer column, which centers it
                // horizontally; its background is the accent color.
                FlamingoButton(
                    modifier = Modifier.padding(horizontal = Flamingo.spacing.large),
                    text = stringResource(id = R.string.passApp_login_loginProblem_fillForm_cta),
                    onClick = onFillFormTapped,
                    colors = FlamingoButtonDefaults.buttonColors(
                        submitButtonBackground,
                        Flamingo.colors.buttonContent,
                    )
                )
            }
        }
    )
}
