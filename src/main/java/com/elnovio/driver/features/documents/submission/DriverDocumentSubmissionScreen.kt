/*
 * Renders the document submission screen: it reads state from the view model's RxJava stream,
 * draws a modal scaffold with an app bar, four modals and a scrollable form, and sends every user
 * action back through viewModel.handleAction. One-off view events go to a remembered
 * DocumentSubmissionEventHandler, which holds the camera, file-picked and result callbacks and the
 * feedback queue shown in the scaffold. DocumentSubmissionForm is stateless: it takes the state
 * and plain callbacks, so the screen alone decides which SubmissionAction each callback becomes.
 */
package com.elnovio.driver.features.documents.submission

import android.text.Html
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.elnovio.ObserveEvents
import com.elnovio.R
import com.elnovio.driver.features.documents.submission.component.DriverDocumentSubmissionExitConfirmationModal as ExitConfirmationModal
import com.elnovio.driver.features.documents.submission.component.DriverDocumentSubmissionFileExampleModal as FileExampleModal
import com.elnovio.driver.features.documents.submission.component.DriverDocumentSubmissionFileSelectionModal
import com.elnovio.driver.features.documents.submission.component.DriverDocumentSubmissionValidationErrorModal as ErrorModal
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.dynamicforms.compose.CheckboxDynamicFormField
import com.elnovio.driver.features.dynamicforms.compose.FileDynamicFormField
import com.elnovio.driver.features.dynamicforms.compose.SelectDynamicFormField
import com.elnovio.driver.features.dynamicforms.compose.TextDynamicFormField
import com.elnovio.driver.features.dynamicforms.compose.date.DateDynamicFormField
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.appbar.rememberAppBarState as rememberHeaderScrollState
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold as ModalScaffold
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.spannedToAnnotatedStringWithLinks

/**
 * Wires the view model to the UI; onOpenUrl is used directly for description links and the
 * validation error modal action, while the other callbacks reach the event handler.
 */
@Composable
internal fun DriverDocumentSubmissionScreen(
    viewModel: DriverDocumentSubmissionViewModel,
    onOpenUrl: (String) -> Unit,
    onOpenCamera: () -> Unit,
    onFilesPicked: (List<String>) -> Unit,
    onResult: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Remembered so the same queue survives recomposition; the event handler and the scaffold must
    // share this one instance for messages to show.
    var feedbackMessageQueue = remember { FeedbackMessageQueue() }

    // This state is shared by the app bar and the scaffold's nested scroll connection, so the bar
    // reacts to the form's scrolling.
    val scrollState = rememberHeaderScrollState()

    // The view model's current state is the starting value, so the first frame draws real state
    // before the stream emits.
    val collectAsState = viewModel.states.subscribeAsState(viewModel.currentState()).value

    // Rebuilt only when one of these keys changes; the queue is not a key because it is itself
    // remembered and stays the same.
    val handler = remember(onOpenCamera, onResult, onFilesPicked, coroutineScope, context) {
        DocumentSubmissionEventHandler(onResult, onOpenCamera, onFilesPicked, coroutineScope, feedbackMessageQueue, context)
    }
    // Each view event from the view model is passed to the handler.
    ObserveEvents(viewModel.viewEvents) { handler.invoke(it) }

    // System back and the app bar action both send Back, leaving any exit confirmation to the view
    // model and the modal below.
    BackHandler(onBack = { viewModel.handleAction(SubmissionAction.Back) })

    ExitConfirmationModal(
        collectAsState.exitConfirmationModalState,
        onExitConfirmed = { viewModel.handleAction(SubmissionAction.OnExitConfirmationConfirmed) },
        onExitRejected = { viewModel.handleAction(SubmissionAction.OnExitConfirmationRejected) }
    )

    // The file's origin, camera or gallery, for a field that takes images.
    DriverDocumentSubmissionFileSelectionModal(
        collectAsState.fileSelectionState,
        onCameraSelected = { viewModel.handleAction(SubmissionAction.FileOriginSelect(FilePickerType.CAMERA)) },
        onGallerySelected = { viewModel.handleAction(SubmissionAction.FileOriginSelect(FilePickerType.GALLERY)) },
        onDismissed = { viewModel.handleAction(SubmissionAction.FileSelectDismiss) }
    )

    // The modal's action passes its string straight to onOpenUrl; dismissing tells the view model
    // to hide it.
    ErrorModal(
        collectAsState.validationErrorModalState,
        onActionClicked = { onOpenUrl(it) },
        onDismissed = { viewModel.handleAction(SubmissionAction.OnHideValidationErrorModal) }
    )

    FileExampleModal(
        collectAsState.fileExampleModalState,
        onDismissed = { viewModel.handleAction(SubmissionAction.OnHideFileExampleModal) }
    )

    // The modals are declared before the scaffold, and their visibility comes only from their
    // state fields.
    ModalScaffold(
        modifier = Modifier.nestedScroll(scrollState.nestedScrollConnection),
        topBar = {
            FlamingoAppBar(
                navType = FlamingoAppBarNavType.Modal,
                title = collectAsState.title,
                onActionClick = { viewModel.handleAction(SubmissionAction.Back) },
                state = scrollState
            )
        },
        feedbackHostState = feedbackMessageQueue
    ) {
        // Text edits are reported on focus loss as FieldFocusLose, while value changes carry the
        // field id and new value; select and replace clicks both become FileSelectClick.
        DocumentSubmissionForm(
            state = collectAsState,
            onLinkClick = onOpenUrl,
            onFieldValueChanged = { id, value -> viewModel.handleAction(SubmissionAction.FieldValueChange(id, value)) },
            onFieldTextChanged = { id -> viewModel.handleAction(SubmissionAction.FieldFocusLose(id)) },
            onFileSelectClick = { id -> viewModel.handleAction(SubmissionAction.FileSelectClick(id)) },
            onFileExampleClick = { id -> viewModel.handleAction(SubmissionAction.FileExampleClick(id)) },
            onFileDeleteClick = { id -> viewModel.handleAction(SubmissionAction.FileDelete(id)) },
            onSelectFieldClick = { id -> viewModel.handleAction(SubmissionAction.FileSelectClick(id)) },
            onSubmitClick = { viewModel.handleAction(SubmissionAction.Submit) }
        )
    }
}

/**
 * The form is stateless, so it can be previewed or tested with any state and callbacks.
 */
@Composable
internal fun DocumentSubmissionForm(
    state: DriverDocumentSubmissionState,
    onLinkClick: (String) -> Unit,
    onFieldValueChanged: (String, Any?) -> Unit,
    onFieldTextChanged: (String) -> Unit,
    onFileSelectClick: (String) -> Unit,
    onFileExampleClick: (String) -> Unit,
    onFileDeleteClick: (String) -> Unit,
    onSelectFieldClick: (String) -> Unit,
    onSubmitClick: () -> Unit
) {
    // Lets the body read description, fields, formDirty, formValid and submitButtonState without a
    // prefix.
    with(state) {
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .verticalScroll(rememberScrollState())
        ) {
            val linkColor = FlamingoTheme.colors.accent
            // The description is HTML; links are rendered with the link color
            val descriptionText = remember(description) {
                // Parsing runs only when description changes.
                Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
                    .spannedToAnnotatedStringWithLinks(linkColor)
            }

            FlamingoSpacer.heightSpacerD()

            // A tap looks up string annotations at the tapped offset and opens the first one's
            // item; a tap outside any annotated span does nothing.
            ClickableText(
                text = descriptionText,
                style = FlamingoTheme.typography.body.regular.copy(color = FlamingoTheme.colors.textPrimary),
                onClick = { offset ->
                    descriptionText.getStringAnnotations(offset, offset).firstOrNull()?.let {
                        onLinkClick(it.item)
                    }
                }
            )

            FlamingoSpacer.heightSpacerD()

            // Fields are drawn in list order, each by its subtype; date and text fields also get
            // the focus-loss callback, select and checkbox fields get only value changes.
            fields.forEach { field ->
                when (field) {
                    is DynamicFormsField.DateField -> {
                        DateDynamicFormField(field, onFieldValueChanged, onFieldTextChanged)
                    }
                    is DynamicFormsField.TextField -> {
                        TextDynamicFormField(field, onFieldValueChanged, onFieldTextChanged)
                    }
                    is DynamicFormsField.SelectField -> {
                        SelectDynamicFormField(field, onFieldValueChanged)
                    }
                    is DynamicFormsField.CheckboxField -> {
                        CheckboxDynamicFormField(field, onFieldValueChanged)
                    }
                    is DynamicFormsField.FileField -> {
                        // File fields get no value callback; selecting, replacing, deleting and
                        // viewing an example each send the field id for the view model to handle.
                        FileDynamicFormField(
                            field,
                            onExampleClick = onFileExampleClick,
                            onSelectClick = onFileSelectClick,
                            onDeleteClick = onFileDeleteClick,
                            onReplaceClick = onSelectFieldClick
                        )
                    }
                }
            }
            FlamingoSpacer.heightSpacerF()
            // Enabled only when the form is both changed and valid, so an untouched valid form
            // cannot be submitted; submitButtonState holds the button's own display state.
            FlamingoButton(
                text = stringResource(R.string.driver_documents_submission_button),
                enabled = formDirty && formValid,
                state = submitButtonState,
                modifier = Modifier.semantics { role = Role.Button },
                onClick = onSubmitClick
            )
            FlamingoSpacer.heightSpacerD()
        }
    }
}
