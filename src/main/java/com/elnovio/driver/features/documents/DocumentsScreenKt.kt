/*
 * Renders a driver's documents screen in Compose and sends the user's actions back to
 * DriverDocumentsViewModel. DocumentsScreen collects the view model's state, shows a success
 * dialog and hands the state to DocumentsContent, which shows a loading, error or list view
 * depending on the nested state. The list groups documents into valid, in-verification and invalid
 * sections, each with a sticky header and status icons. Clicks on documents outside verification
 * go to viewModel.onDocumentClick, which may emit OpenCameraIntent. That event launches a camera
 * activity, and its result is passed back through setDocumentCameraResult.
 */
package com.elnovio.driver.features.documents

import android.text.Html

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.elnovio.HandleNavigationEvents
import com.elnovio.R
import com.elnovio.flamingo.v4.utils.conditional
import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.entity.DriverDocumentValidationState
import com.elnovio.model.entity.DriverDocumentValidationState.INVALID
import com.elnovio.model.entity.DriverDocumentValidationState.IN_VERIFICATION
import com.elnovio.model.entity.DriverDocumentValidationState.VALID_PROCESSED

@Composable
fun DocumentsScreen(
    viewModel: DriverDocumentsViewModel,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // Seeding with currentState() lets the first frame show the view model's present state instead
    // of waiting for the flow's first emission.
    val screenState by viewModel.state.collectAsState(initial = viewModel.currentState())
    // The launcher is registered during composition so it already exists when a navigation event
    // asks to launch it; every activity result goes straight to the view model.
    val setDocumentCameraResult =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = viewModel::setDocumentCameraResult,
        )
    // OpenCameraIntent builds its Intent from the composition's Context, then starts it through
    // the launcher registered above.
    HandleNavigationEvents(
        navigationFlow = viewModel.navigation,
        onEvent = { navigationEvent ->
            when (navigationEvent) {
                is DriverDocumentsViewModel.NavigationEvent.OpenCameraIntent ->
                    setDocumentCameraResult.launch(navigationEvent.createIntent(context))
            }
        },
    )
    // Always composed, but SuccessModal draws nothing unless the state marks it visible.
    SuccessModal(
        state = screenState.updateDocumentSuccessModal,
        onDismiss = { viewModel.dismissSuccessModal() }
    )
    val screenState2 = screenState
    DocumentsContent(
        state = screenState2,
        onBack = onBack,
        onRetry = { viewModel.getDriverDocuments() },
        onDocumentClick = { viewModel.onDocumentClick(it) },
    )
}
 
@Composable
fun DocumentsContent(
    state: DriverDocumentsState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onDocumentClick: (DriverDocument) -> Unit,
) {
    val toolbarState = rememberDynamicToolbarState()
    // The nested scroll connection lets the toolbar state react to scrolling in the content below
    // it.
    Flamingo.Scaffold(
        modifier = Modifier.nestedScroll(toolbarState.nestedScrollConnection),
        topBar = {
            DynamicToolbar(
                title = R.string.documents_title,
                onBackClick = onBack,
                onCloseClick = null,
                state = toolbarState,
            )
        },
        content = {
            when (state.state) {
                DriverDocumentsState.DocumentsState.LoadingDocuments -> {
                    LoadingIndicator()
                }
 
                is DriverDocumentsState.DocumentsState.ErrorLoadingDocuments -> {
                    ErrorState(
                        onRetry = onRetry
                    )
                }
 
                is DriverDocumentsState.DocumentsState.SuccessState -> {
                    // The `is` branch smart-casts state.state to SuccessState, so DocumentsList
                    // receives the typed success state directly.
                    DocumentsList(
                        state = state.state,
                        onDocumentClick = onDocumentClick
                    )
                }
            }
        }
    )
}
 
@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(modifier = Modifier.size(40.dp))
    }
}
 
@Composable
fun ErrorState(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(32.dp),
    ) {
        // weight(1f) gives the illustration and text all height left over, which pushes the retry
        // button to the bottom of the column.
        ErrorContent(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            title = R.string.driver_documents_error_title.text(),
            message = R.string.driver_documents_error_message.text(),
            painter = painterResource(R.drawable.load_failure_illustration)
        )
        Buttons.Primary(
            modifier = Modifier.fillMaxWidth(),
            label = R.string.retry_button.text(),
            onClick = onRetry
        )
    }
}
 
@Composable
fun DocumentsList(
    modifier: Modifier = Modifier,
    state: DriverDocumentsState.DocumentsState.SuccessState,
    onDocumentClick: (DriverDocument) -> Unit,
) {
    // The empty view appears only when all three lists are null or empty. Otherwise every section
    // is emitted, even an empty one: with two valid documents and the other lists null, the user
    // sees three headers and two cells.
    if (state.validDocuments.isNullOrEmpty() && state.inVerificationDocuments.isNullOrEmpty() && state.invalidDocuments.isNullOrEmpty()) {
        EmptyState()
    } else {
        LazyColumn(
            modifier = modifier.padding(horizontal = 32.dp),
        ) {
            // The order of these calls sets the order of the sections on screen.
            addDocumentItems(state.validDocuments.orEmpty(), VALID_PROCESSED, onDocumentClick)
            addDocumentItems(state.inVerificationDocuments.orEmpty(), IN_VERIFICATION, onDocumentClick)
            addDocumentItems(state.invalidDocuments.orEmpty(), INVALID, onDocumentClick)
        }
    }
}
 
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.addDocumentItems(
    documents: List<DriverDocument>,
    state: DriverDocumentValidationState,
    onDocumentClick: (DriverDocument) -> Unit,
) {
    // The header is added whatever the size of the list, so an empty section still shows its title
    // and subtitle.
    stickyHeader {
        Tile.Header(
            title = state.headerTitle.text(),
            description = state.headerSubtitle.text()
        )
    }
    // Keys are document ids, and all three sections share one LazyColumn. An id therefore has to
    // be unique across the valid, in-verification and invalid lists, because Compose rejects
    // duplicate keys.
    items(
        items = documents,
        key = { it.id },
    ) { document ->
        val isClickable = state != DriverDocumentValidationState.IN_VERIFICATION
        // Only documents outside IN_VERIFICATION get a click handler; in-verification cells are
        // shown but do nothing on tap.
        Cell.Bento(
            modifier = Modifier.conditional(isClickable) {
                clickable { onDocumentClick(document) }
            },
            title = {
                Text.HeadingMedium(document.title)
            },
            content = {
                if (document.statusLabel != null) {
                    Text.BodySmall(document.statusLabel!!)
                }
            },
            endContent = {
                Icons.Bento(statusIconRes(state))
            },
            trailingContent = {
                Icons.Bento(statusArrowIconRes(state))
            },
        )
    }
}
 
/**
 * Exhaustive `when` with no else branch, so adding a value to DriverDocumentValidationState makes
 * this stop compiling until it is mapped.
 */
private val DriverDocumentValidationState.headerTitle
    get() = when (this) {
        VALID_PROCESSED -> R.string.driver_documents_valid_header_title
        IN_VERIFICATION -> R.string.driver_documents_in_verification_header_title
        INVALID -> R.string.driver_documents_invalid_header_title
    }
 
/**
 * Gives each validation state its own subtitle string for the sticky header, and is exhaustive in
 * the same way as headerTitle.
 */
private val DriverDocumentValidationState.headerSubtitle
    get() = when (this) {
        VALID_PROCESSED -> R.string.driver_documents_valid_header_subtitle
        IN_VERIFICATION -> R.string.driver_documents_in_verification_header_subtitle
        INVALID -> R.string.driver_documents_invalid_header_subtitle
    }
 
/**
 * Chooses the status icon shown at the end of each cell, one drawable per validation state.
 */
@DrawableRes
private fun statusIconRes(state: DriverDocumentValidationState) =
    when (state) {
        VALID_PROCESSED -> R.drawable.ic_valid
        IN_VERIFICATION -> R.drawable.ic_checking
        INVALID -> R.drawable.ic_warning
    }
 
/**
 * Returns a nullable resource id. IN_VERIFICATION gets null, so those cells show no arrow, which
 * fits their lack of a click handler.
 */
@DrawableRes
private fun statusArrowIconRes(state: DriverDocumentValidationState) =
    when (state) {
        IN_VERIFICATION -> null
        else -> R.drawable.ic_arrow
    }
 
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
) {
    // Padded, full-size column that centers the illustration and stacks the title and description
    // under it with small and medium spacers.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(32.dp),
    ) {
        Image(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .semantics { },
            painter = painterResource(R.drawable.green_check_illustration),
            contentDescription = ""
        )
        Spacers.Medium()
        Text.HeadingLarge(
            text = R.string.driver_documents_empty_title.text(),
            textAlign = TextAlign.Center
        )
        Spacers.Small()
        Text.BodyLarge(
            text = R.string.driver_documents_empty_description.text(),
            textAlign = TextAlign.Center
        )
    }
}
 
@Composable
fun SuccessModal(
    state: DriverDocumentsState.UpdateDocumentSuccessModal,
    onDismiss: () -> Unit,
) {
    // The dialog exists only while isVisible is true. Both dismissing and tapping the button call
    // onDismiss, so the view model alone decides when it closes.
    if (state.isVisible) {
        // The message string is formatted with the email, parsed as compact HTML, and turned back
        // into a String. This keeps the parsed text but drops any span styling before it reaches
        // the dialog.
        AlertDialog.WithRichText(
            title = R.string.driver_documents_success_update_modal_title.text(),
            description = Html.fromHtml(
                R.string.driver_documents_success_update_modal_message.text(state.email),
                Html.FROM_HTML_MODE_COMPACT
            ).toString(),
            onDismiss = onDismiss,
            primaryAction = AlertAction(
                label = R.string.driver_documents_success_update_modal_button.text(),
                onClick = onDismiss
            )
        )
    }
}
