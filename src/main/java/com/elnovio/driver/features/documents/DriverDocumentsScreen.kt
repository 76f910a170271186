/*
 * Renders the driver's document list screen from view model state and sends the driver's actions
 * back to the view model. DocumentsRoute subscribes to the view model's RxJava state stream and
 * hands each snapshot to DocumentsScreen. It turns navigation events into a launch of the
 * submission activity and turns the activity result into a view model action. DocumentsScreen
 * shows a loader, a retry screen or the grouped list, depending on the documents state. The list
 * shows up to three sections in a fixed order, each with a colored header followed by one row per
 * document, and a modal sits on top while the update-success modal state says it is visible.
 */
package com.elnovio.driver.features.documents

import androidx.activity.compose.rememberLauncherForActivityResult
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
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.core.text.HtmlCompat
import com.elnovio.ObserveEvents as CollectEvents
import com.elnovio.R
import com.elnovio.driver.features.documents.DriverDocumentsState.DocumentsState.SuccessState as DocumentsUiList
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.item.FlamingoItem
import com.elnovio.flamingo.v4.components.modal.FlamingoModal
import com.elnovio.flamingo.v4.components.modal.ModalButton
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.state.FlamingoState
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.rememberAppBarState
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.flamingo.v4.utils.applyIf
import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.entity.DriverDocumentValidationState
import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.elnovio.driver.features.documents.delegates.DriverDocumentsContext
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity

/**
 * Draws only from the given state and reports user input through the three callbacks. The
 * documentsState subtype picks the content: a loader, the error screen with retry, or the document
 * list.
 */
@Composable
fun DocumentsScreen(
    state: DriverDocumentsState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onDocumentClick: (DriverDocument) -> Unit,
) {
    // The app bar state is remembered across recompositions. Its nestedScrollConnection is
    // attached to the scaffold, so scrolling the list in the content slot also drives the bar.
    val topBarState = rememberAppBarState()

    // The bar's action button is wired to onBack. In DocumentsRoute, that becomes the route's
    // event callback.
    FlamingoScaffold(
        modifier = Modifier
            .nestedScroll(topBarState.nestedScrollConnection),
        topBar = {
            FlamingoAppBar(
                state = topBarState,
                onActionClick = onBack,
            )
        },
        content = {
            when (val content = state.documentsState) {
                is DriverDocumentsState.DocumentsState.LoadingState -> LoadingIndicator()
                is DriverDocumentsState.DocumentsState.ErrorState -> DocumentsErrorState(onRetry = onRetry)
                is DocumentsUiList -> DocumentsLazyList(
                    modifier = Modifier,
                    documents = content,
                    onDocumentClick = onDocumentClick,
                )
            }
        }
    )

}

/**
 * DocumentsLazyList shows this when all three document groups are null or empty. It stacks an
 * illustration, a title and a description, and the image is centered horizontally inside the
 * padded column.
 */
@Composable
fun EmptyDocumentsState(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(FlamingoTheme.dimensions.large),
    ) {
        FlamingoImage(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .semantics { role = Role.Image },
            painter = painterResource(id = R.drawable.ic_elnovio_empty_illustration),
            contentDescription = ""
        )
        // A large gap separates the illustration from the title, and a medium gap separates the
        // title from the description.
        FlamingoSpacer.Large()
        FlamingoText(
            text = stringResource(id = R.string.driver_name_empty_document_list_title_res),
            style = FlamingoTheme.typography.heading.medium,
            textAlign = TextAlign.Center,
        )
        FlamingoSpacer.Medium()
        FlamingoText(
            text = stringResource(id = R.string.driver_name_empty_document_list_description_res),
            style = FlamingoTheme.body.regular.medium,
            color = FlamingoTheme.colors.secondary,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun DocumentsErrorState(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(FlamingoTheme.dimensions.large),
    ) {
        // weight(1f) makes the state block take all the height the button leaves free. This pushes
        // the retry button to the bottom of the padded column.
        FlamingoState(
            title = stringResource(id = R.string.driver_document_screen_error_title_res),
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            description = stringResource(id = R.string.driver_document_screen_list_load_error_description_res),
            painter = painterResource(id = R.drawable.ic_elnovio_share_message)
        )
        // The button only calls onRetry. In DocumentsRoute, that sends RetryDocumentsLoad to the
        // view model, which decides whether to reload.
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.general_action_message_retry_res),
            onClick = onRetry,
        )
    }
}

/**
 * Fills the available space and centers a loader sized to the theme's big icon dimension.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        FlamingoLoader(
            modifier = Modifier.size(FlamingoTheme.dimensions.iconBigSize),
        )
    }
}

/**
 * Connects DriverDocumentsViewModel to the stateless DocumentsScreen. State flows down from the
 * view model, and every callback is sent back up as a DocumentsUserAction, except back, which
 * calls event directly.
 */
@Composable
fun DocumentsRoute(
    viewModel: DriverDocumentsViewModel,
    event: () -> Unit,
) {
    val ctx = LocalContext.current
    // subscribeAsState needs a starting value. currentState() supplies it, so the first frame has
    // a full state before the stream emits. Each later emission recomposes both the modal and the
    // screen.
    val uiState = viewModel.states.subscribeAsState(viewModel.currentState())

    // The launcher is registered during composition so it survives recomposition. Its result goes
    // straight to the view model: whether the form was sent.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { viewModel.onAction(DocumentsUserAction.DocumentSubmissionScreenResultReceived(it.resultCode == Activity.RESULT_OK)) }
    )

    // Each navigation opens the document's submission screen with the document and its context.
    CollectEvents(viewModel.viewEvents) { navigation ->
        when (navigation) {
            is DocumentsNavigation.OpenDocumentSubmissionScreen -> launcher.launch(
                Intent(ctx, DriverDocumentSubmissionActivity::class.java)
                    .putExtra("EXTRA_DOCUMENT", navigation.document)
                    .putExtra("EXTRA_CONTEXT", DriverDocumentsContext.DriverDocuments(navigation.document))
            )
        }
    }

    // The modal is shown only while updateDocumentSuccessModal.isVisible is true. Dismissing it
    // reports DocumentUpdatedSuccessModalDismissed, and it stays on screen until a new state
    // clears the flag.
    ErrorDialog(
        error = uiState.value.updateDocumentSuccessModal,
        onDismiss = { viewModel.onAction(DocumentsUserAction.DocumentUpdatedSuccessModalDismissed) },
    )

    // A document click is forwarded as DocumentClick. Any navigation that follows comes back
    // through viewEvents and the launcher above.
    DocumentsScreen(
        state = uiState.value,
        onBack = event,
        onRetry = { viewModel.onAction(DocumentsUserAction.RetryDocumentsLoad) },
        onDocumentClick = { viewModel.onAction(DocumentsUserAction.DocumentClick(it)) },
    )
}

/**
 * Sections always come in the order in verification, valid, then to update, and empty groups are
 * skipped. For example, if only invalidDocuments holds two documents, the list has one TO_UPDATE
 * header and two rows.
 */
@Composable
fun DocumentsLazyList(
    modifier: Modifier,
    documents: DocumentsUiList,
    onDocumentClick: (DriverDocument) -> Unit
) {
    // A group that is null counts the same as one that is empty. The empty illustration replaces
    // the whole LazyColumn only when all three groups are empty.
    if (documents.inVerificationDocuments.isNullOrEmpty() &&
        documents.invalidDocuments.isNullOrEmpty() &&
        documents.validDocuments.isNullOrEmpty()
    ) {
        EmptyDocumentsState()
    } else {
        LazyColumn(
            modifier = Modifier.padding(
                horizontal = FlamingoTheme.dimensions.large,
            )
        ) {
            // The isNullOrEmpty contract lets the compiler treat the property as non-null inside
            // the block. That matches the non-null List parameter of driverDocumentList.
            if (!documents.inVerificationDocuments.isNullOrEmpty()) {
                driverDocumentList(
                    documents = documents.inVerificationDocuments,
                    state = DriverDocumentValidationState.IN_VERIFICATION,
                    onDocumentClick = onDocumentClick,
                )
            }

            // Valid documents come second and get the success-colored header.
            if (!documents.validDocuments.isNullOrEmpty()) {
                driverDocumentList(
                    documents = documents.validDocuments,
                    state = DriverDocumentValidationState.VALID,
                    onDocumentClick = onDocumentClick,
                )
            }

            // The invalid group is shown with the TO_UPDATE state, so its rows get the warning
            // icon and can be clicked.
            if (!documents.invalidDocuments.isNullOrEmpty()) {
                driverDocumentList(
                    documents = documents.invalidDocuments,
                    state = DriverDocumentValidationState.TO_UPDATE,
                    onDocumentClick = onDocumentClick,
                )
            }
        }
    }

}

/**
 * Composes nothing while isVisible is false. When it is visible, the message is built from a
 * string resource with error.email filled into its placeholder.
 */
@Composable
fun ErrorDialog(
    error: DriverDocumentsState.UpdateDocumentSuccessModal,
    onDismiss: () -> Unit
) {
    if (error.isVisible) {
        // Closing the modal and tapping its only button both call onDismiss. Either way, the view
        // model is told the same thing.
        FlamingoModal(
            title = stringResource(id = R.string.driver_document_screen_document_dialog_title_res),
            // The message resource holds HTML markup, rendered here as plain text.
            message = HtmlCompat.fromHtml(
                stringResource(
                    id = R.string.driver_document_screen_modal_list_error_message_res,
                    error.email
                ),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            ).toString(),
            onDismiss = onDismiss,
            primaryButton = ModalButton(
                text = stringResource(id = R.string.driver_document_screen_modal_list_error_action_res),
                onClick = onDismiss
            )
        )
    }
}


/**
 * Adds one section to the caller's LazyListScope: a header item, then one item per document. All
 * three sections share the same lazy list, so the keys of every section live in one key space.
 */
fun LazyListScope.driverDocumentList(
    documents: List<DriverDocument>,
    state: DriverDocumentValidationState,
    onDocumentClick: (DriverDocument) -> Unit
) {
    // The header has a large gap above its title. The title color follows the state: error for
    // TO_UPDATE, accent for IN_VERIFICATION and success for VALID.
    item {
        FlamingoSpacer.Large()

        when (state) {
            DriverDocumentValidationState.TO_UPDATE -> FlamingoText(
                text = stringResource(id = R.string.driver_document_screen_to_update_title_res),
                style = FlamingoTheme.typography.title,
                color = FlamingoTheme.colors.status.error
            )
            DriverDocumentValidationState.IN_VERIFICATION -> FlamingoText(
                text = stringResource(id = R.string.driver_document_screen_in_verification_title_res),
                style = FlamingoTheme.typography.title,
                color = FlamingoTheme.colors.accent
            )
            DriverDocumentValidationState.VALID -> FlamingoText(
                text = stringResource(id = R.string.driver_document_screen_validated_title_res),
                style = FlamingoTheme.typography.title,
                color = FlamingoTheme.colors.status.success
            )
        }
    }

    // Rows are keyed by document type, so the list can keep each row's identity when the list
    // changes. Keys must be unique across the whole LazyColumn, so no two documents in any section
    // may share a type.
    items(
        items = documents,
        key = { it.type },
    ) { document ->
        FlamingoItem(
            // Documents under verification can't be opened.
            modifier = Modifier
                .applyIf(state != DriverDocumentValidationState.IN_VERIFICATION) {
                    // The click handler is attached only when the state is not IN_VERIFICATION.
                    // The document passed back is the one bound to this row.
                    clickable { onDocumentClick(document) }
                },
            title = {
                FlamingoText(
                    text = document.title,
                    style = FlamingoTheme.typography.title
                )
            },
            subtitle = {
                FlamingoText(
                    text = document.description,
                )
            },
            leading = {
                FlamingoIcon(
                    painter = painterResource(
                        id = when (state) {
                            // The leading icon follows the section state: a warning for TO_UPDATE,
                            // a clock for IN_VERIFICATION and a check for VALID.
                            DriverDocumentValidationState.TO_UPDATE -> R.drawable.ic_elnovio_warning
                            DriverDocumentValidationState.IN_VERIFICATION -> R.drawable.ic_elnovio_clock
                            DriverDocumentValidationState.VALID -> R.drawable.ic_elnovio_check
                        }
                    ),
                )
            },
            trailing = {
                if (state != DriverDocumentValidationState.IN_VERIFICATION) {
                    // The chevron appears under the same condition as the click handler. Only rows
                    // that can be opened show it.
                    FlamingoIcon(
                        painter = painterResource(id = R.drawable.ic_elnovio_chevron_right),
                    )
                }
            },
        )
    }
}
