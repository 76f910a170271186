/*
 * Shows the end-of-order problem screen and turns the view model's one-off events into Android
 * intents. The stateful PassengerProblemView gets PassengerProblemViewModel through Hilt and
 * collects its loading state for the invoice spinner. It also starts two collectors tied to the
 * view model: one opens the URL of each ViewEffect.OpenUrl, the other shares each invoice file as
 * a PDF. Taps are sent as ProblemAction values to handleAction, and the view model decides what
 * follows. The FAQ rows come straight from its faqItems, not from the collected state.
 */
package com.elnovio.passenger.ui.view.order.end.problem

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.R
import com.elnovio.flamingo.compose.divider.FlamingoDivider
import com.elnovio.flamingo.compose.progress.FlamingoLoader
import com.elnovio.flamingo.compose.progress.FlamingoLoaderType
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme

/**
 * The end of order's problem step (in no file: written from its callers, the destination
 * SmartViewRoute.PASSENGER_PROBLEM, which shows it with no arguments, and PassengerProblemLambda, and from
 * its compiled body, unnamed/ProblemSolutionsContent, with the view model's actions: the top bar's back
 * (ActionClickListener), a FAQ row, the invoice row unless it loads (RunnableAction2) and the contact row
 * (NavigationAction2)).
 */
@Composable
fun PassengerProblemView() {
    // Throws IllegalStateException with this message when the composition provides no
    // ViewModelStoreOwner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The view model is scoped to that owner, so recompositions and both effects below share one
    // instance.
    val viewModel: PassengerProblemViewModel = hiltViewModel(viewModelStoreOwner)
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // spinner takes the latest value once the screen is visible again.
    val state by viewModel.loadingStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // A FAQ row's page opens in whatever app views the link.
    LaunchedEffect(viewModel) {
        // Keyed on the view model, this collector restarts only if the instance changes, and it is
        // cancelled when the screen leaves composition.
        viewModel.effects.collect { effect ->
            when (effect) {
                is ViewEffect.OpenUrl -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
            }
        }
    }
    // Each downloaded invoice is shared through the app's file provider, to the app the passenger picks.
    LaunchedEffect(viewModel) {
        viewModel.invoiceFileEventsFlow.collect { file ->
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.file_provider", file)
            // The file is sent as a content URI with a temporary read grant, so the receiving app
            // can open it without storage permission.
            val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // A null title leaves the chooser with the system's default heading, and the passenger
            // picks the target app each time.
            context.startActivity(Intent.createChooser(send, null))
        }
    }

    Scaffold(
        topBar = {
            IconButton(
                onClick = {
                    viewModel.handleAction(ProblemAction.BackTapped)
                }
            ) {
                Icon(
                    painter = painterResource(R.drawable.flamingo_arrow_back_black_24dp),
                    contentDescription = null
                )
            }
        },
        containerColor = FlamingoTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // This calls the stateless overload below, picked by its parameters. Passing
            // handleAction as onAction routes every tap through the view model.
            PassengerProblemView(
                problems = viewModel.faqItems,
                isInvoiceLoading = state.isInvoiceLoading,
                onAction = viewModel::handleAction
            )
        }
    }
}

/**
 * The header, one row per FAQ, the invoice row (a tap while the invoice loads does nothing), a divider,
 * then the "not found" label and the contact row.
 */
@Composable
fun PassengerProblemView(
    problems: List<FaqItem>,
    isInvoiceLoading: Boolean,
    onAction: (ProblemAction) -> Unit
) {
    // The whole screen scrolls as one column, so a long FAQ list pushes the contact row down
    // instead of clipping it.
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .padding(top = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            FlamingoText(
                text = stringResource(R.string.passengerEndOfOrder_NegativeFeedback_Problem_contentContainer_WhatIsItAbout_title),
                style = FlamingoTheme.heading.large,
                color = FlamingoTheme.colors.textPrimary
            )
            FlamingoText(
                text = stringResource(R.string.passengerEndOfOrder_NegativeFeedback_Problem_contentContainer_WhatIsItAbout_body),
                style = FlamingoTheme.body.regular.medium,
                color = FlamingoTheme.colors.textSecondary
            )
        }
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
            // Each FAQ row only reports its url; opening it is left to the OpenUrl collector
            // above.
            problems.forEach { item ->
                FlamingoText(
                    text = stringResource(item.textId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onAction(ProblemAction.FaqTapped(item.url)) }
                        .padding(vertical = 16.dp)
                )
            }
            // The row stays clickable while loading, so a tap still shows the ripple but sends no
            // action. The loader sits at the label's end because the Box aligns to CenterEnd while
            // the text fills the width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { if (!isInvoiceLoading) onAction(ProblemAction.InvoiceTapped) }
                    .padding(vertical = 16.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                FlamingoText(
                    text = stringResource(R.string.orderHistory_downloadInvoiceItem_mainLabelRegular),
                    modifier = Modifier.fillMaxWidth()
                )
                if (isInvoiceLoading) {
                    FlamingoLoader(
                        modifier = Modifier.size(20.dp),
                        type = FlamingoLoaderType.PrimaryPassenger
                    )
                }
            }
        }
        FlamingoDivider(modifier = Modifier.padding(vertical = 24.dp).padding(horizontal = 32.dp))
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            FlamingoText(
                text = stringResource(R.string.passengerEndOfOrder_NegativeFeedback_Problem_contentContainer_SolutionNotFound),
                modifier = Modifier.padding(horizontal = 4.dp),
                style = FlamingoTheme.heading.large,
                color = FlamingoTheme.colors.textPrimary
            )
            FlamingoText(
                text = stringResource(R.string.orderHistory_helpItem_mainLabelRegular),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAction(ProblemAction.ContactUsTapped) }
                    .padding(vertical = 16.dp)
            )
        }
    }
}
