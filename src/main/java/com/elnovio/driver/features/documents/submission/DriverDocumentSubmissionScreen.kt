package com.elnovio.driver.features.documents.submission

import android.text.Html
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.elnovio.CollectFlowEffect
import com.elnovio.R
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.dynamicforms.compose.TextDynamicFormField
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue
import com.elnovio.flamingo.v4.components.forms.buttons.TextButton
import unnamed.CheckboxDynamicFormField
import unnamed.ConfirmationModal
import unnamed.DateDynamicFormField
import unnamed.ErrorModal
import unnamed.ExitConfirmationModal
import unnamed.FigmaCore
import unnamed.FileDynamicFormField
import unnamed.FileExampleModal
import unnamed.FlamingoButtonColors
import unnamed.FlamingoTheme
import unnamed.HtmlLinkStyle
import unnamed.JunFontText
import unnamed.ModalScaffold
import unnamed.SelectDynamicFormField
import unnamed.Spacers
import unnamed.SynapseTheme
import unnamed.rememberHeaderScrollState
import unnamed.toAnnotatedString

/**
 * Hosts the document submission form. Every modal and form action goes to the view model, and
 * one-off events come back through the event queue as navigation, file picking or a result.
 */
@Composable
fun DriverDocumentSubmissionScreen(
    viewModel: DriverDocumentSubmissionViewModel,
    onOpenUrl: (String) -> Unit,
    onExit: () -> Unit,
    onFilesPicked: (List<String>) -> Unit,
    onResult: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // The queue is remembered so that messages already queued survive recomposition. The same
    // instance backs the scaffold's feedback host and the event handler.
    var feedbackMessageQueue = remember { FeedbackMessageQueue() }

    val scrollState = rememberHeaderScrollState()

    // The view model's initial state stands in until the flow emits, so the first frame already
    // has a full state to draw.
    val collectAsState by viewModel.viewStateFlow.collectAsState(viewModel.initialState)

    // The handler is remembered on its callbacks, scope and context, so a new instance is made
    // only when one of them changes.
    CollectFlowEffect(
        flow = viewModel.eventQueue,
        action =
            remember(onExit, onResult, onFilesPicked, coroutineScope, context) {
                DocumentSubmissionEventHandler(
                    onResult = onResult,
                    onExit = onExit,
                    onFilesPicked = onFilesPicked,
                    coroutineScope = coroutineScope,
                    feedbackMessageQueue = feedbackMessageQueue,
                    context = context
                )
            }
    )

    // System back goes through the view model, the same as the top bar's back, so both paths can
    // show the exit confirmation rather than leaving directly.
    BackHandler(onBack = viewModel::handleBackRequest)

    // The four modals are declared before the scaffold. Each one gets its own slice of state and
    // reports every choice back to the view model.
    ExitConfirmationModal(
        collectAsState.exitModal, onExit = viewModel::handleExitConfirmation
    )

    ConfirmationModal(
        collectAsState.submitModal,
        onConfirm = viewModel::handleSubmitConfirm,
        onDismiss = viewModel::handleSubmitCancel
    )

    ErrorModal(
        collectAsState.errorModalData,
        onLinkClick = { onOpenUrl(it) },
        onDismiss = viewModel::handleErrorModalDismiss
    )

    FileExampleModal(
        collectAsState.fileExampleModal,
        onSelectFile = viewModel::handleFileExampleSelectFile,
        onDismiss = viewModel::handleFileExampleModalDismiss,
        onCancel = viewModel::handleFileExampleModalCancel
    )

    // The nested scroll connection lets scrolling the form drive the collapsing header state shown
    // in the top bar.
    ModalScaffold(
        modifier = Modifier.nestedScroll(scrollState.nestedScrollConnection),
        topBar = {
            Column {
                DriverDocumentSubmissionTopBar(viewModel::handleBackRequest)

                DriverDocumentSubmissionHeader(
                    documentImageUrl = collectAsState.documentImageUrl,
                    scrollState = scrollState,
                    label = collectAsState.driverDocumentTypeLabel
                )
            }
        },
        feedbackHostState = feedbackMessageQueue
    ) {
        DocumentSubmissionForm(
            state = collectAsState,
            onLinkClick = onOpenUrl,
            onFieldValueChanged = viewModel::handleFieldValueChanged,
            onFieldTextChanged = viewModel::handleFieldTextChanged,
            onFileSelectClick = viewModel::handleFileSelectClick,
            onFileExampleClick = viewModel::handleFileExampleClick,
            onFileDeleteClick = viewModel::handleFileDelete,
            onSelectFieldClick = viewModel::handleSelectFieldClick,
            onSubmitClick = viewModel::submitForm
        )
    }
}

@Composable
fun DocumentSubmissionForm(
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
    // Draws the description, then one composable per dynamic field in list order, then the submit
    // button.
    with(state) {
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .verticalScroll(rememberScrollState())
        ) {
            val linkColor = FigmaCore.colors.gray100
            // The description is HTML; links are rendered with the link color
            val descriptionText = remember(description) {
                // The parse is remembered on the description, so it runs again only when the text
                // changes and not on every recomposition.
                Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
                    .toAnnotatedString(HtmlLinkStyle(linkColor))
            }

            Spacers.Default()

            JunFontText(
                text = descriptionText,
                style = SynapseTheme.typographies.body1.regular.copy(color = FigmaCore.colors.textPrimary),
                onClickHandler = { offset ->
                    descriptionText.getStringAnnotations(offset, offset).firstOrNull()?.let {
                        onLinkClick(it.item)
                    }
                }
            )

            Spacers.Default()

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
                        // File fields take click callbacks only and no value callbacks; their
                        // value changes go through the view model handlers.
                        FileDynamicFormField(
                            field,
                            onFileSelectClick,
                            onFileExampleClick,
                            onFileDeleteClick,
                            onSelectFieldClick
                        )
                    }
                }
            }
            Spacers.Large()
            TextButton(
                text = stringResource(R.string.driver_documents_submission_button),
                enabled = formDirty && formValid,
                buttonState = submitButtonState,
                colors = FlamingoButtonColors(
                    backgroundColor = FlamingoTheme.colors.background.brandPrimary.normal,
                    disabledBackgroundColor = FlamingoTheme.colors.background.brandPrimary.hover,
                    pressedBackgroundColor = FlamingoTheme.colors.background.brandPrimary.hover
                ),
                modifier = Modifier.semantics { role = Role.Button },
                onClick = onSubmitClick
            )
            Spacers.Default()
        }
    }
}
