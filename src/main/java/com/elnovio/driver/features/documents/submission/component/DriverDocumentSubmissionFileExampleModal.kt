/*
 * Shows a modal that lets the user swipe through example images for a document file field, with a
 * dot indicator and a close button. The visibility flag in FileExampleModalState gates the whole
 * modal, and its examples list feeds a horizontal pager. Each page is drawn by ExampleFileItem,
 * which loads its image asynchronously through Coil. The modal's own dismiss and the close button
 * both call the single onDismissed callback, so the modal stays on screen until the caller clears
 * isVisible.
 */
package com.elnovio.driver.features.documents.submission.component

import android.content.Context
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
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.elnovio.R
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState as DocumentSubmission
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.modal.FlamingoCustomModal
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * Renders nothing while state.isVisible is false, and nothing here changes that flag.
 */
@Composable
internal fun DriverDocumentSubmissionFileExampleModal(
    state: DocumentSubmission.FileExampleModalState,
    onDismissed: () -> Unit,
) {
    if (state.isVisible) {
        FlamingoCustomModal(
            onDismiss = onDismissed,
        ) {

            DriverDocumentFileExampleModalContent(state, onDismissed)
        }
    }
}

@Composable
internal fun DriverDocumentFileExampleModalContent(
    state: DocumentSubmission.FileExampleModalState,
    onDismissed: () -> Unit,
) {
    val context = LocalContext.current
    val wrapped = state.examples
    // The page count is a lambda, so the pager re-reads it on each read and follows changes to the
    // list size; null examples give zero pages, and three examples give pages 0 to 2.
    val pagerState = rememberPagerState { wrapped?.size ?: 0 }
    Column {

        FlamingoText(
            text = stringResource(id = R.string.driver_documents_forms_example_modal_title),
            style = FlamingoTheme.typography.title,
        )

        FlamingoSpacer.heightSpacerD()

        Column {
            // With null examples the pager and indicator are skipped entirely, leaving only the
            // title, the spacers and the close button.
            if (wrapped != null) {

                // Horizontal content padding narrows each page, so the edges of neighbouring pages
                // show at the sides as a swipe hint.
                HorizontalPager(
                    state = pagerState,
                    contentPadding = PaddingValues(horizontal = FlamingoTheme.spacing.large),
                    pageSpacing = FlamingoTheme.spacing.medium,
                ) { page ->
                    val fileExample = wrapped[page]
                    // The composition's context is passed down so each item can build its own
                    // image request.
                    ExampleFileItem(context, fileExample)
                }

                // Dots appear only for two or more pages; a single example, or an empty list, gets
                // no indicator.
                if (pagerState.pageCount > 1) {
                    FlamingoSpacer.heightSpacerD()

                    // Page indicator: one dot per example, the current page highlighted
                    Row(
                        Modifier
                            .wrapContentHeight()
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        // With three pages and currentPage 1, the middle dot is drawn in primary
                        // and the outer two in divider.
                        repeat(pagerState.pageCount) { iteration ->
                            val color = if (pagerState.currentPage == iteration) {
                                FlamingoTheme.colors.primary
                            } else {
                                FlamingoTheme.colors.divider
                            }
                            // Padding comes before clip and background, so the spacing sits
                            // outside the round fill; the dot itself is spacing2 wide.
                            Box(
                                modifier = Modifier
                                    .padding(FlamingoTheme.spacing.small)
                                    .clip(CircleShape)
                                    .background(color)
                                    .size(FlamingoTheme.spacing.spacing2),
                            )
                        }
                    }
                }
            }
        }

        FlamingoSpacer.heightSpacerE()

        // This button calls the same onDismissed as the modal's own dismiss.
        FlamingoBorderlessButton(
            text = stringResource(id = R.string.driver_documents_forms_example_modal_close),
            modifier = Modifier.fillMaxWidth(),
            onClick = { onDismissed() },
        )
    }
}

@Composable
fun ExampleFileItem(
    context: Context,
    fileExample: DynamicFormsField.FileExample,
) {
    // Keyed on the url, so the request is rebuilt when this slot is reused for a different
    // fileExample. Size.ORIGINAL loads the full-resolution
    // image instead of one scaled to the view.
    val imageRequest = remember(context, fileExample.url) {
        ImageRequest.Builder(context)
            .data(fileExample.url)
            .size(Size.ORIGINAL)
            .build()
    }
    Column {
        // The label and the spacer below it are added only when a label exists, so the image moves
        // up when there is none.
        if (fileExample.label != null) {
            FlamingoText(
                text = fileExample.label,
                modifier = Modifier.fillMaxWidth(),
                color = FlamingoTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
            )
            FlamingoSpacer.heightSpacerB()
        }
        // The painter starts empty and fills in once the request finishes, so the image area can
        // change size after the load.
        val painter = rememberAsyncImagePainter(imageRequest)
        // A null content description marks the image as decorative for accessibility. The Fit
        // scale and 450.dp cap shrink tall images to that height while keeping their aspect ratio.
        FlamingoImage(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .heightIn(max = 450.dp)
                .fillMaxWidth(),
            contentScale = ContentScale.Fit,
        )
    }
}
