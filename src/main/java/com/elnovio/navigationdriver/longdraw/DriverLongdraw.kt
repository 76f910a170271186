/*
 * Builds the driver's side-menu drawer. A modal app bar with a close action and a divider sit
 * above a scrolling column. That column holds the profile header, each menu section with its
 * visible items, and one bottom button. Every user action is passed up through the callback
 * parameters. The only state held here is the remembered scroll position and the remembered click
 * and semantics lambdas. isDriverApp decides which bottom button appears and which callback it
 * fires.
 */
package com.elnovio.navigationdriver.longdraw

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType
import com.elnovio.flamingo.compose.forms.buttons.FlamingoMiniButton
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.navigationdriver.longdraw.components.DriverLongdrawHeader
import com.elnovio.navigationdriver.longdraw.components.DriverLongdrawItem
import com.elnovio.navigationdriver.longdraw.components.DriverLongdrawSectionTitle
import unnamed.DriverLongdrawSection
import unnamed.HeaderInfo as DriverLongdrawHeaderInfo

@Composable
internal fun DriverLongdraw(
	headerInfo: DriverLongdrawHeaderInfo,
	menu: List<DriverLongdrawSection>,
	onClose: () -> Unit,
	onSwitchToPassengerModeClick: () -> Unit,
	onOpenPassengerAppClick: () -> Unit,
	onItemClick: (DriverLongdrawItemId) -> Unit,
	onHeaderClick: () -> Unit,
	isDriverApp: Boolean,
) {
	// Items resolve textRes through this context inside the loop rather than with stringResource.
	val context = LocalContext.current
	// The same horizontal inset is applied to the header, section titles, items and both bottom
	// buttons so their edges line up.
	val horizontalPadding = 32.dp

	Surface(
		modifier = Modifier.fillMaxHeight()
	) {
		Column(modifier = Modifier
			.statusBarsPadding()
			.fillMaxHeight()) {

			// The action click goes straight to onClose, and the test tag lets UI tests find the
			// close icon.
			FlamingoAppBar(
				appBarType = FlamingoAppBarType.Driver,
				navType = FlamingoAppBarNavType.Modal,
				modifier = Modifier.semantics { testTag = "close_icon" },
				onActionClick = onClose,
			)

			Divider(modifier = Modifier.fillMaxWidth(), color = LocalFlamingoColors.current.divider)

			// Only this inner column scrolls, so the app bar and divider above it stay fixed at
			// the top.
			Column(
				Modifier
					.fillMaxHeight()
					.verticalScroll(rememberScrollState())
					.padding(vertical = 24.dp)
			) {

				// The header receives its three parts separately, and a tap anywhere on it calls
				// onHeaderClick.
				DriverLongdrawHeader(
					headerInfo.profile,
					headerInfo.vehicle,
					headerInfo.matchingPriorityStatus,
					Modifier
						.fillMaxWidth()
						.padding(horizontal = horizontalPadding)
						.semantics { testTag = "profile_header" },
					{ onHeaderClick() },
				)

				Spacer(Modifier.height(24.dp))

				// The 16dp gap is added only before the second and later sections, so three
				// sections get two gaps.
				menu.forEachIndexed { index, section ->

					if (index != 0) {
						Spacer(Modifier.height(16.dp))
					}

					// The title is clickable only when section.clickable is true, and a tap then
					// reports section.id through onItemClick. Because clickable comes before
					// padding, the touch area includes the horizontal inset. The content slot
					// invokes the lambda returned by
					// DriverLongdrawDriverLongdrawClosure1x1x2x3x3(section).
					DriverLongdrawSectionTitle(
						stringResource(section.titleRes),
						Modifier
							.fillMaxWidth()
							.then(
								if (section.clickable) Modifier
									.clickable { onItemClick(section.id) }
									.semantics { testTag = "help_item" }
								else Modifier
							)
							.padding(horizontal = horizontalPadding),
						{ DriverLongdrawDriverLongdrawClosure1x1x2x3x3(section)() },
					)

					// Only the items marked visible show; a section with none shows only its title,
					// with no trailing spacer.
					val items = section.getVisibleItems()
					if (items.isNotEmpty()) {
						// This gap separates the title from its first item.
						Spacer(Modifier.height(16.dp))

						items.forEachIndexed { itemIndex, item ->
							// Explicit text wins over the string resource; falls back to empty.
							val text = item.text ?: item.textRes?.let { context.getString(it) } ?: ""
							DriverLongdrawItem(
								text,
								Modifier
									.fillMaxWidth()
									.clickable(
										onClick = remember(onItemClick, item) {
											// The handler is keyed on both onItemClick and item,
											// so it is rebuilt only when either one changes.
											DriverLongdrawDriverLongdrawClosure1x1x2x3x4x1x1(onItemClick, item)
										}
									)
									.padding(horizontal = horizontalPadding)
									.semantics(
										properties = remember(item) {
											// The semantics block is remembered per item and
											// recreated only when the item changes.
											DriverLongdrawDriverLongdrawClosure1x1x2x3x4x2x1(item)
										}
									),
								item.selected,
							)

							// The 8dp gap falls only between items, so four items get three gaps.
							if (itemIndex != items.lastIndex) {
								Spacer(Modifier.height(8.dp))
							}
						}
					}
				}

				Spacer(Modifier.weight(1f))

				// A driver app offers opening the passenger app, while any other app offers
				// leaving drive mode. Both buttons use the same icon.
				if (isDriverApp) {
					FlamingoMiniButton(
						text = stringResource(R.string.menu_open_passenger_app),
						modifier = Modifier
							.padding(horizontal = horizontalPadding)
							.semantics(properties = DriverLongdrawDriverLongdrawClosure1x1x2x4),
						icon = painterResource(R.drawable.flamingo_ic_seatbelt),
						onClick = remember(onOpenPassengerAppClick) {
							// Keyed on the callback, so a new handler is built only when
							// onOpenPassengerAppClick changes.
							DriverLongdrawDriverLongdrawClosure1x1x2x5x1(onOpenPassengerAppClick)
						},
					)
				} else {
					FlamingoMiniButton(
						text = stringResource(R.string.menu_exit_drive_mode),
						modifier = Modifier
							.padding(horizontal = horizontalPadding)
							.semantics(properties = DriverLongdrawDriverLongdrawClosure1x1x2x6),
						icon = painterResource(R.drawable.flamingo_ic_seatbelt),
						onClick = remember(onSwitchToPassengerModeClick) {
							// Keyed on onSwitchToPassengerModeClick in the same way as the other
							// button.
							DriverLongdrawDriverLongdrawClosure1x1x2x7x1(onSwitchToPassengerModeClick)
						},
					)
				}
			}
		}
	}
}
