/*
 * Renders one file-upload field of a dynamic form: its label and helper text, an optional example
 * button, then either a preview of the chosen file with replace and delete actions or a button to
 * choose a file, and finally an optional error line and a divider. The composable keeps no state
 * of its own. Each user action is passed up through a callback that carries the field's id, so the
 * view only changes when the caller updates the field, for example by setting newFile, and
 * recomposes. FilePreviewContent draws the preview card, showing PDFs as a drawable of their first
 * page and other files through a Coil image request.
 */
package com.elnovio.driver.features.dynamicforms.compose

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.elnovio.renderPdfFirstPage
import com.elnovio.R
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.files.models.FileData
import com.elnovio.flamingo.v4.components.cards.FlamingoCard
import com.elnovio.flamingo.v4.components.divider.FlamingoDivider
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonDefaults
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * Each callback receives field.id rather than the field itself, so one set of handlers can serve
 * every file field on a form.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun FileDynamicFormField(
    field: DynamicFormsField.FileField,
    onExampleClick: (id: String) -> Unit,
    onSelectClick: (id: String) -> Unit,
    onDeleteClick: (id: String) -> Unit,
    onReplaceClick: (id: String) -> Unit,
) {
    val context = LocalContext.current

    Column(
        modifier = Modifier,
    ) {
        FlamingoText(
            text = field.getLabel(context),
            style = FlamingoTheme.typography.caption.medium,
        )
        FlamingoText(
            text = field.helper,
            style = FlamingoTheme.typography.caption.regular,
            color = FlamingoTheme.colors.textSecondary,
        )
        // Both a null list and an empty list hide the example button.
        if (!field.examples.isNullOrEmpty()) {
            FlamingoSpacer.heightSpacerB()
            FlamingoBorderlessButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.driver_documents_forms_see_example_document),
                onClick = { onExampleClick.invoke(field.id) },
            )
        }
        // A non-null newFile selects the preview branch; the choose button appears again only
        // after the caller clears newFile.
        if (field.newFile != null) {
            FlamingoSpacer.heightSpacerD()
            FilePreviewContent(
                context = context,
                data = field.newFile,
                onReplaceClicked = { onReplaceClick.invoke(field.id) },
                onDeleteClicked = { onDeleteClick.invoke(field.id) },
            )
        } else {
            // Both branches open with the same large spacer, so the gap under the header is the
            // same whether or not a file has been chosen.
            FlamingoSpacer.heightSpacerD()
            FlamingoButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTag = "choose_a_file" },
                text = stringResource(id = R.string.driver_documents_forms_choose_file),
                onClick = { onSelectClick.invoke(field.id) },
                colors = FlamingoButtonDefaults.secondary(),
            )
        }
        // Both checks must pass: a shownError whose string resolves to null shows nothing. The
        // string is resolved a second time below, and the `?: ""` there only satisfies the
        // non-null text parameter.
        if (field.shownError != null && field.getShowErrorString(context) != null) {
            FlamingoSpacer.heightSpacerB()
            FlamingoText(
                text = field.getShowErrorString(context) ?: "",
                color = FlamingoTheme.colors.feedback.error,
                style = FlamingoTheme.typography.micro.regular,
            )
        }
        // This spacer, divider and spacer trailer follows every field, so stacked fields are
        // evenly separated.
        FlamingoSpacer.heightSpacerD()
        FlamingoDivider()
        FlamingoSpacer.heightSpacerD()
    }
}

/**
 * The context comes in as a parameter rather than from LocalContext; it is used to build the Coil
 * request and to render the PDF page.
 */
@Composable
fun FilePreviewContent(
    context: Context,
    data: FileData,
    onReplaceClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
) {
    FlamingoCard(
        modifier = Modifier.fillMaxWidth(),
        cardElevation = 8.dp,
    ) {
        // Keyed on the uri, so the request is kept across recompositions and rebuilt when a new
        // file is chosen.
        val imageRequest = remember(data.uri) {
            ImageRequest.Builder(context)
                .data(data.uri)
                .size(Size.ORIGINAL)
                .build()
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            // Size.ORIGINAL asks Coil for the image at full size. The heightIn cap only limits the
            // drawn height to 200dp, so tall images are scaled down on screen.
            FlamingoImage(
                modifier = Modifier
                    .heightIn(max = 200.dp)
                    .align(Alignment.CenterHorizontally),
                // PDFs are shown through a drawable, other files are loaded as images
                painter = if (data.mimeType == "application/pdf") {
                    // The mime type is compared exactly, so any file whose mimeType differs from
                    // this string goes to the image path. The imageRequest built above is used
                    // only on the image path.
                    rememberDrawablePainter(drawable = context.renderPdfFirstPage(data.uri))
                } else {
                    rememberAsyncImagePainter(imageRequest)
                },
                contentDescription = null,
            )
        }
    }
    FlamingoSpacer.heightSpacerD()
    // SpaceBetween places the replace button at the start edge and the delete button at the end
    // edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        FlamingoBorderlessButton(onClick = { onReplaceClicked.invoke() }) {
            Icon(
                painter = painterResource(id = R.drawable.ic_redo_36),
                contentDescription = null,
                modifier = Modifier,
                tint = FlamingoTheme.colors.accent,
            )
        }
        FlamingoBorderlessButton(onClick = { onDeleteClicked.invoke() }) {
            Icon(
                painter = painterResource(id = R.drawable.ic_delete_36),
                contentDescription = null,
                modifier = Modifier,
                tint = FlamingoTheme.colors.accent,
            )
        }
    }
}
