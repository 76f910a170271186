/*
 * Shows the location-permission screen for either app type. LocationPermissionScreen gets a Hilt
 * view model, collects its permission state, resolves the app type from the current context and
 * passes both, plus the view model's action handler, to PermissionContent. PermissionContent picks
 * one of two FeedbackScreen layouts, which differ in background colour and string resources; both
 * choose their description and button text from the permission state and use the same pin
 * illustration. Both buttons call onActionClicked, so the view model decides what the action does.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.common.business.services.AppType
import com.elnovio.common.business.services.PermissionState

@Composable
fun LocationPermissionScreen() {
    val viewModel = hiltViewModel<LocationPermissionViewModel>()
    // Collection pauses while the lifecycle is below STARTED, so state changes recompose the
    // screen only while it is visible.
    val permissionState by viewModel.permissionState.collectAsStateWithLifecycle()
    val appType = getAppType(LocalContext.current)
    PermissionContent(appType, permissionState, viewModel::onActionClicked)
}

@Composable
fun PermissionContent(
    appType: AppType,
    permissionState: PermissionState,
    onClick: () -> Unit,
) {
    // Driver and Passenger each get their own layout.
    when (appType) {
        AppType.Driver -> DriverPermissionContent(permissionState, onClick)
        AppType.Passenger -> PassengerPermissionContent(permissionState, onClick)
    }
}

@Composable
fun PassengerPermissionContent(
    permissionState: PermissionState,
    onClick: () -> Unit,
) {
    // Only Denied switches the passenger text to the open-settings wording; any other state,
    // NeverAskAgain included, keeps the permission-request description.
    val descriptionRes = when (permissionState) {
        PermissionState.Denied -> R.string.passApp_appSetUpPermission_location_openSettings_description
        else -> R.string.passApp_appSetUpPermission_location_permission_description
    }
    // The passenger screen uses the tertiary layer colour, the driver screen the primary one.
    AppSurface(
        modifier = Modifier.background(LocalAppColors.current.layer.tertiary),
    ) {
        FeedbackScreen(
            title = stringResource(id = R.string.passApp_appSetUpPermission_location_title),
            illustration = {
                FeedbackScreenIllustration {
                    // contentDescription is null, so accessibility services treat the pin as
                    // decorative.
                    LocalIcon(
                        drawableRes = R.drawable.flamingo_pin_location,
                        tint = LocalAppColors.current.direction.decorative,
                        contentDescription = null,
                    )
                }
            },
            description = {
                FeedbackScreenText(
                    text = stringResource(descriptionRes)
                )
            },
            footer = {
                DefaultButton(
                    text = stringResource(
                        when (permissionState) {
                            // Matches the description above: Denied shows the go-to-settings
                            // label, every other state the request label.
                            PermissionState.Denied -> R.string.activity_allPermissions_goToSettings
                            else -> R.string.passApp_appSetUpPermission_location_permission_button
                        }
                    ),
                    onClick = onClick,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        )
    }
}

@Composable
fun DriverPermissionContent(
    permissionState: PermissionState,
    onClick: () -> Unit,
) = AppSurface(
    modifier = Modifier.background(LocalAppColors.current.layer.primary),
) {
    FeedbackScreen(
        title = stringResource(id = R.string.act_auth_locationPermission_title),
        illustration = {
            FeedbackScreenIllustration {
                LocalIcon(
                    drawableRes = R.drawable.flamingo_pin_location,
                    tint = LocalAppColors.current.direction.decorative,
                    contentDescription = null,
                )
            }
        },
        description = {
            FeedbackScreenText(
                text = stringResource(
                    when (permissionState) {
                        // Denied and NeverAskAgain share the settings-oriented message; any other
                        // state gets the first-location message.
                        PermissionState.Denied -> R.string.drvApp_global_permission_location_message
                        PermissionState.NeverAskAgain -> R.string.drvApp_global_permission_location_message
                        else -> R.string.drvApp_activityFirstLocations_message
                    }
                )
            )
        },
        footer = {
            DefaultButton(
                text = stringResource(
                    when (permissionState) {
                        // The button follows the same split as the description, so its label
                        // always agrees with the text above it.
                        PermissionState.Denied -> R.string.act_auth_locationPermission_settingsActionLabel
                        PermissionState.NeverAskAgain -> R.string.act_auth_locationPermission_settingsActionLabel
                        else -> R.string.drvApp_global_permission_location_ok
                    }
                ),
                onClick = onClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    )
}
