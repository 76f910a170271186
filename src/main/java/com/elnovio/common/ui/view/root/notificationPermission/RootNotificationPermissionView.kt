/*
 * Shows a full-screen prompt asking for notification permission, with content chosen by the app
 * type. The outer function sets up the scaffold, grey background and padding, then passes the
 * confirm callback to a driver or passenger variant. Each variant adds its children straight into
 * the outer column rather than into a container of its own, so the outer column's SpaceBetween
 * places them. Text sits at the top and the button at the bottom. The only way out of this screen
 * is onConfirmTapped, which runs when the button is tapped.
 */
package com.elnovio.common.ui.view.root.notificationPermission

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.elnovio.R
import com.elnovio.common.business.services.AppType
import com.elnovio.common.ui.view.root.rootScreenBottomPadding
import com.elnovio.common.ui.view.root.rootScreenTopPadding
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonDefaults
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

@Composable
internal fun RootNotificationPermissionView(
    appType: AppType,
    onConfirmTapped: () -> Unit,
) {
    FlamingoScaffold {
        // Padding comes after background, so the grey fill covers the whole screen while the
        // content is inset by the screen-edge and root top and bottom paddings.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = FlamingoTheme.colors.greys.grey1)
                .padding(horizontal = FlamingoTheme.spacing.screenEdges)
                .padding(
                    top = rootScreenTopPadding,
                    bottom = rootScreenBottomPadding,
                ),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // Any app type other than Driver or Passenger falls into the empty else branch, which
            // leaves the column blank with no button, so onConfirmTapped can never fire.
            when (appType) {
                AppType.Driver -> RootNotificationPermissionDriverView(onConfirmTapped)
                AppType.Passenger -> RootNotificationPermissionPassengerView(onConfirmTapped)
                else -> {}
            }
        }
    }
}

@Composable
fun RootNotificationPermissionDriverView(onConfirmTapped: () -> Unit) {
    // This text block and the button below are two siblings in the parent column, so SpaceBetween
    // pins the text to the top and the button to the bottom.
    Column(verticalArrangement = Arrangement.spacedBy(FlamingoTheme.spacing.md)) {
        Column(verticalArrangement = Arrangement.spacedBy(FlamingoTheme.spacing.md)) {
            FlamingoText(text = "🔔", style = FlamingoTheme.typography.headings.h1)
            FlamingoText(
                text = stringResource(R.string.drApp_appSetup_permission_notification_title),
                modifier = Modifier.fillMaxWidth(),
                style = FlamingoTheme.typography.headings.h5,
                color = FlamingoTheme.colors.greys.content,
            )
        }
        FlamingoText(
            text = stringResource(R.string.drApp_appSetup_permission_notification_description),
            style = FlamingoTheme.typography.texts.body.regular,
            color = FlamingoTheme.colors.greys.content,
        )
    }
    // The extra bottom padding of screenEdges adds to rootScreenBottomPadding, and the colors are
    // set explicitly; the passenger button has neither.
    FlamingoButton(
        text = stringResource(R.string.drApp_appSetup_permission_confirm_cta),
        onClick = onConfirmTapped,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = FlamingoTheme.spacing.screenEdges),
        colors = FlamingoButtonDefaults.colors(FlamingoTheme.colors.primary, FlamingoTheme.colors.contrast.light),
    )
}

@Composable
fun RootNotificationPermissionPassengerView(onConfirmTapped: () -> Unit) {
    // Three siblings reach the parent column here: the text block, the image and the button. With
    // SpaceBetween, the image ends up between the text at the top and the button at the bottom.
    Column(verticalArrangement = Arrangement.spacedBy(FlamingoTheme.spacing.md)) {
        // TextAlign.Left keeps the title left-aligned even in right-to-left layouts, unlike
        // TextAlign.Start.
        FlamingoText(
            text = stringResource(R.string.passApp_appSetUpPermission_notifications_title),
            modifier = Modifier.fillMaxWidth(),
            style = FlamingoTheme.typography.headings.h5,
            color = FlamingoTheme.colors.greys.content,
            textAlign = TextAlign.Left,
        )
        FlamingoText(
            text = stringResource(R.string.passApp_appSetUpPermission_notifications_description),
            style = FlamingoTheme.typography.texts.body.regular,
            color = FlamingoTheme.colors.greys.content,
        )
    }
    // A null contentDescription marks the sticker as decorative, so accessibility services skip
    // it.
    FlamingoImage(
        painter = painterResource(R.drawable.sticker_wheel),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
    )
    FlamingoButton(
        text = stringResource(R.string.passApp_appSetUpPermission_notifications_confirm_cta),
        onClick = onConfirmTapped,
        modifier = Modifier.fillMaxWidth(),
    )
}
