/*
 * Renders one vehicle as a list row: a round picture beside a make-and-model title and the
 * registration number, then a wrapping row of tags for its compatible product lines. The caller's
 * modifier comes first, then vertical padding, then an optional click handler, so the whole block
 * becomes one tap target only when onClick is given.
 */
package com.elnovio.driver.features.vehicles.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.image.rememberFlamingoImagePainter
import com.elnovio.flamingo.compose.text.FlamingoTag
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.model.entity.Vehicle

/**
 * Opting in is needed because FlowRow, used for the product-line tags, is marked with
 * ExperimentalLayoutApi.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun VehicleItem(
    vehicle: Vehicle,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // Padding comes before clickable, so the 12dp above and below lies outside the tap area.
    // Swapping the order would make the padding clickable too.
    Column(
        modifier = modifier
            .padding(vertical = 12.dp)
            // Only clickable when a click handler is given
            .then(
                if (onClick != null) {
                    Modifier.clickable { onClick() }
                } else {
                    Modifier
                }
            )
    ) {
        // IntrinsicSize.Max sizes the row to its tallest child, which lets the text column's
        // fillMaxHeight match it. For example, if the two text lines total less than 56dp, the
        // column is stretched to the picture's 56dp.
        Row(
            modifier = Modifier.height(IntrinsicSize.Max)
        ) {
            // Cropping and then clipping to a circle turns a picture of any shape into a 56dp
            // disc. The same placeholder drawable is passed as both drawable arguments of the
            // painter.
            FlamingoImage(
                painter = rememberFlamingoImagePainter(
                    vehicle.pictureUrl,
                    R.drawable.vehicle_placeholder,
                    R.drawable.vehicle_placeholder
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.width(8.dp))
            Column(
                Modifier.fillMaxHeight()
            ) {
                // The title comes from a formatted string resource with brand and model as its two
                // arguments, so the word order follows the localized resource.
                FlamingoText(
                    text = stringResource(
                        R.string.driver_vehicle_make_model,
                        vehicle.brand,
                        vehicle.model
                    ),
                    modifier = Modifier.semantics { testTag = "make_model" },
                    style = FlamingoTheme.typography.title.emphasized
                )
                // Both text lines carry test tags that UI tests can locate them by, so renaming a
                // tag breaks those lookups.
                FlamingoText(
                    text = vehicle.registrationNumber,
                    modifier = Modifier.semantics { testTag = "registration_number" },
                    style = FlamingoTheme.typography.textSmall.regular,
                    color = FlamingoTheme.colors.textWeak
                )
            }
        }
        // Tags wrap onto a new line when they overflow the width, with 8dp between tags and
        // between lines.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A null productLines list renders no tags, and incompatible lines are dropped, so the
            // row may hold no tags at all.
            vehicle.productLines?.filter { it.isCompatible }?.forEach { productLine ->
                FlamingoTag(
                    text = productLine.name,
                    color = FlamingoTheme.colors.tagBackground
                )
            }
        }
    }
}
