/*
 * Shows example document images in a full-screen dialog. CloseButtonSection composes the dialog
 * only while the state is visible. ExampleFormModal lays out a title, a horizontal pager of
 * example images with dot indicators, and a close button. DynamicFormField loads and draws one
 * image from its URL. The close callback is passed unchanged from the section down to the modal's
 * button.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil3.compose.rememberAsyncImagePainter

import com.elnovio.R
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState
import com.elnovio.driver.features.dynamicforms.DynamicFormsField

@Composable
fun ExampleFormModal(
    state: DriverDocumentSubmissionState.FileExampleModalState,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    // The page count falls back to zero when examples is null, so the state is valid even though
    // no pager is shown in that case.
    val pagerState = rememberPagerState { state.examples?.size ?: 0 }
    Column {
        AllCapsText(
            text = stringResource(id = R.string.driver_documents_forms_example_modal_title),
            style = FlamingoTheme.textFactory().heading.medium
        )
        Spacers.verticalSpacer16()
        Column {
            if (state.examples != null) {
                // Each page wraps its URL in a FileExample field with an empty key. orEmpty only
                // satisfies the type check, since this branch already ensures the list is
                // non-null.
                HorizontalPager(
                    state = pagerState,
                    contentPadding = PaddingValues(horizontal = FlamingoTheme.spacingFactory().space32),
                    pageSpacing = FlamingoTheme.spacingFactory().space16
                ) { page ->
                    DynamicFormField(
                        context = context,
                        field = DynamicFormsField.FileExample(
                            key = "",
                            url = state.examples.orEmpty()[page]
                        )
                    )
                }
                // Dots appear only with two or more pages; with three pages, for example, three
                // dots are drawn and the current one gets the highlight color.
                if (pagerState.pageCount > 1) {
                    Spacers.verticalSpacer16()
                    Row(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        repeat(pagerState.pageCount) { iteration ->
                            val color = if (pagerState.currentPage == iteration) {
                                FlamingoTheme.typographyFactory().secondaryDriver
                            } else {
                                FlamingoTheme.typographyFactory().contentInactive
                            }
                            // Padding comes before clip and background, so each dot is a space12
                            // circle with space4 of clear space around it.
                            Box(
                                modifier = Modifier
                                    .padding(FlamingoTheme.spacingFactory().space4)
                                    .clip(CircleShape)
                                    .background(color)
                                    .size(FlamingoTheme.spacingFactory().space12)
                            )
                        }
                    }
                }
            }
        }
        Spacers.verticalSpacer8()
        // The click only forwards to onClose; hiding the modal depends on the caller changing
        // isVisible.
        LabeledImage(
            text = stringResource(id = R.string.driver_documents_forms_example_modal_close),
            modifier = Modifier.fillMaxWidth(),
            onClick = { onClose() }
        )
    }
}

@Composable
fun CloseButtonSection(
    state: DriverDocumentSubmissionState.FileExampleModalState,
    onClose: () -> Unit
) {
    // When isVisible is false nothing is composed, so the pager and its remembered state are
    // dropped until the dialog shows again.
    if (state.isVisible) {
        FullScreenDialog(onClose, false, null) {
            ExampleFormModal(
                state = state,
                onClose = { onClose() }
            )
        }
    }
}

@Composable
fun DynamicFormField(
    context: Context,
    field: DynamicFormsField.FileExample
) {
    // The request is built once and kept across recompositions because remember has no key, so the
    // URL read at first composition is the one loaded.
    val imageRequest = remember {
        ImageLoadRequest.Builder(context)
            .data(field.url)
            .size(FixedSizeResolver(ImageSize.DEFAULT))
            .build()
    }
    Column {
        // The label and its spacer are drawn only when the field has a label.
        field.label?.let {
            AllCapsText(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                color = FlamingoTheme.typographyFactory().contentDark,
                textAlign = TextAlign.Center
            )
            Spacers.smallVerticalSpacer()
        }

        // The image is scaled to the full width while keeping its aspect ratio, and is centred
        // within a height of at most 450 dp.
        Image(
            modifier = Modifier
                .heightIn(max = 450.dp)
                .fillMaxWidth(),
            painter = rememberAsyncImagePainter(imageRequest),
            contentDescription = null,
            alignment = Alignment.Center,
            contentScale = ContentScale.FillWidth,
        )
    }
}
