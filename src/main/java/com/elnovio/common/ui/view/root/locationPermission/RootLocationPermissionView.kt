/*
 * Shows a full-screen location-permission prompt whose content depends on the app variant.
 * RootLocationPermissionView draws the shared background and padding, then picks the driver or
 * passenger content by appType. Both variants place a text block at the top and a full-width
 * button at the bottom, and route the button tap to the same onConfirmTapped callback. Only the
 * driver variant reads permissionState, to choose the button label. The private preview wraps the
 * screen in the theme for the chosen variant.
 */
package com.elnovio.common.ui.view.root.locationPermission

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.elnovio.R
import com.elnovio.common.business.services.AppType
import com.elnovio.common.business.services.PermissionState
import com.elnovio.common.ui.view.root.rootScreenTopPadding
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonDefaults
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme
import com.elnovio.flamingo.v4.theme.FlamingoThemeWrapper

@Composable
fun RootLocationPermissionView(
    appType: AppType,
    permissionState: PermissionState,
    onConfirmTapped: () -> Unit
) {
    FlamingoScaffold {
        // Horizontal padding is applied once here, so both app variants share the same side
        // margins; top uses rootScreenTopPadding rather than theme spacing.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = LocalFlamingoColors.current.neutral.background,
                    shape = RectangleShape
                )
                .padding(horizontal = LocalFlamingoSpacing.current.large)
                .padding(
                    top = rootScreenTopPadding,
                    bottom = LocalFlamingoSpacing.current.large
                )
        ) {
            // Its ColumnScope is the receiver that the passenger extension gets, so the
            // passenger's weight(1f) is measured against this column's height.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // Used as a statement with an else branch, so any AppType other than Driver or
                // Passenger compiles and leaves only the empty background showing.
                when (appType) {
                    AppType.Driver -> RootLocationPermissionDriverApp(permissionState, onConfirmTapped)
                    AppType.Passenger -> RootLocationPermissionPassengerView(onConfirmTapped)
                    else -> Unit
                }
            }
        }
    }
}

@Composable
fun RootLocationPermissionDriverApp(permissionState: PermissionState, onConfirmTapped: () -> Unit) {
    // SpaceBetween with two children keeps the text group at the top and the button at the bottom,
    // whatever the screen height.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(LocalFlamingoSpacing.current.medium),
        ) {
            // The emoji is a plain text literal sized as a heading, not a string resource.
            FlamingoText(
                text = "📍",
                style = LocalFlamingoTheme.current.heading.xxLarge
            )

            FlamingoText(
                text = stringResource(R.string.drApp_appSetup_permission_location_title),
                modifier = Modifier.fillMaxWidth(),
                style = LocalFlamingoTheme.current.heading.large,
                color = LocalFlamingoColors.current.neutral.textPrimary,
            )
            FlamingoText(
                text = stringResource(R.string.drApp_appSetup_permission_location_description),
                style = LocalFlamingoTheme.current.body.regular.medium,
                color = LocalFlamingoColors.current.neutral.textPrimary,
            )
        }
        // The click always calls onConfirmTapped, whatever the label says. Telling a settings
        // redirect apart from a permission request is up to the caller, which knows
        // permissionState.
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(when (permissionState) {
                // Denied is the only state that gets the open-settings label; for example, the
                // preview passes Denied, so a driver preview shows that label.
                PermissionState.Denied -> R.string.onboarding_driver_location_permission_open_settings
                PermissionState.NotAsked,
                PermissionState.Granted -> R.string.drApp_appSetup_permission_confirm_cta
            }),
            colors = FlamingoButtonDefaults.colors(
                LocalFlamingoColors.current.primary,
                LocalFlamingoColors.current.brand.textInverse
            ),
            onClick = onConfirmTapped
        )
    }
}

/**
 * Declared on ColumnScope so that Modifier.weight is available; it can only be called from inside
 * a Column, which the root view provides.
 */
@Composable
fun ColumnScope.RootLocationPermissionPassengerView(
    onConfirmTapped: () -> Unit
) {
    // weight(1f) lets this group take all the height the button leaves free, which pushes the
    // button to the bottom edge of the parent column.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.spacedBy(LocalFlamingoSpacing.current.medium)
    ) {
        // Only the title is centered; the description keeps the default start alignment.
        FlamingoText(
            text = stringResource(R.string.passApp_appSetUpPermission_location_permission_title),
            modifier = Modifier.fillMaxWidth(),
            style = LocalFlamingoTheme.current.heading.large,
            color = LocalFlamingoColors.current.neutral.textPrimary,
            textAlign = TextAlign.Center,
        )

        FlamingoText(
            text = stringResource(R.string.passApp_appSetUpPermission_location_permission_description),
            style = LocalFlamingoTheme.current.body.regular.medium,
            color = LocalFlamingoColors.current.neutral.textPrimary,
        )
        FlamingoImage(
            painter = painterResource(R.drawable.sticker_palm_tree),
            modifier = Modifier.fillMaxWidth()
        )
    }

    // Emitted straight into the caller's column after the weighted group, not inside it, so it
    // keeps its natural height.
    FlamingoButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.passApp_appSetUpPermission_location_permission_cta),
        colors = FlamingoButtonDefaults.colors(
            LocalFlamingoColors.current.primary,
            LocalFlamingoColors.current.brand.textInverse
        ),
        onClick = onConfirmTapped
    )
}


@Composable
private fun PreviewRootLocationPermissionView(appType: AppType) {
    // isDriver selects the driver theme only for AppType.Driver; every other type gets the
    // non-driver theme.
    FlamingoThemeWrapper(
        isDriver = appType == AppType.Driver
    ) {
        RootLocationPermissionView(
            appType = appType,
            permissionState = PermissionState.Denied,
            onConfirmTapped = { },
        )
    }
}
