/*
 * Draws the trip chat: a modal app bar titled with the driver's name, and a body that switches on
 * TripChatState between a spinner, the loaded chat, and an error with a retry button. Nothing here
 * changes state. Typed text, template taps, message taps, send and retry reach the state only
 * through the callbacks the caller passes in. Texts that differ between the driver and passenger
 * apps are picked by forAppType from the given AppType. The quick-reply list is built per app type
 * before it goes to ChatInput, which lays its chips over the message field.
 */
package com.elnovio.common.ui.view.tripChat

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.common.business.services.AppType
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.chip.FlamingoChip
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoInputField
import com.elnovio.flamingo.v4.components.text.FlamingoText
import unnamed.FlamingoChatInputTemplate as ChatInputTemplate

/*
 * The trip chat's top bar and content, in no file: written from TripChatView's two calls
 * and the decompiled body of the content (TripChatContentLambda.java, another version's state
 * names, read as the built TripChatState's).
 */

/** The top bar: a cross that closes the chat, and the driver's name. */
@Composable
internal fun TripChatTopBarContent(
    uiState: TripChatState,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
) = FlamingoAppBar(
    navType = FlamingoAppBarNavType.Modal,
    title = uiState.driverName.orEmpty(),
    optionLabel = "",
    onActionClick = onCloseClick,
)

/**
 * A spinner while loading; once loaded, the messages (or the empty state) above the input bar with
 * its quick-reply templates; on error, the generic error with a retry.
 */
@Composable
internal fun TripChatContent(
    uiState: TripChatState,
    onInputChanged: (String) -> Unit,
    appType: AppType,
    onSendClick: () -> Unit,
    onTemplateClick: (ChatInputTemplate) -> Unit,
    resources: Resources,
    onMessageClick: (messageId: Long) -> Unit,
    onRetryClick: () -> Unit,
) = Column(Modifier.fillMaxWidth().imePadding().padding(bottom = 16.dp)) {
    val colors = FlamingoTheme.colors
    // Loading and Error are matched as objects, while Loaded is matched with is because it carries
    // the messages, the chat data and the input text.
    when (uiState) {
        TripChatState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = colors.accent,
                trackColor = colors.accent.copy(alpha = 0.2f),
            )
        }

        is TripChatState.Loaded -> {
            // Takes all the height left after the template row and the input field, so the input
            // stays at the bottom whether the chat is empty or full.
            Column(Modifier.weight(1f)) {
                // With no messages, the empty-state title and body replace the list, and the
                // passenger's vehicle header is not shown either.
                if (uiState.messages.isEmpty()) {
                    Column(Modifier.padding(32.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        FlamingoText(
                            stringResource(forAppType(appType, R.string.driverTrip_rideChat_emptyMessage_title, R.string.passengerOrder_rideChat_emptyMessage_title)),
                            style = FlamingoTheme.typography.s2,
                        )
                        FlamingoText(
                            stringResource(forAppType(appType, R.string.driverTrip_rideChat_emptyMessage_body, R.string.passengerOrder_rideChat_emptyMessage_body)),
                            color = colors.textSecondary,
                        )
                    }
                } else {
                    val data = uiState.tripChatData
                    // Only a passenger's chat gets the vehicle header. Blank parts are dropped
                    // before joining with spaces, so brand "B", a blank model and plate "P1" give
                    // "B P1".
                    if (data is TripChatData.PassengerChat) {
                        Spacer(Modifier.height(32.dp))
                        TripChatTextColumn(
                            listOf(data.vehicleBrand, data.vehicleModel, data.vehiclePlate).filter { it.isNotBlank() }.joinToString(" "),
                            data.driverName,
                        )
                    }
                    // Remembered inside this branch, so the scroll position lasts while messages
                    // stay non-empty but starts fresh once the list goes from empty to non-empty.
                    val listState = rememberLazyListState()
                    // Restarted each time a message is added or removed: scrolls to the last one.
                    LaunchedEffect(uiState.messages.size) {
                        // Keyed on the count alone, so a message that changes in place without
                        // changing the count does not rerun this.
                        TripChatViewTripChatViewClosure3x1x2x1x1(listState, uiState).invoke(this)
                    }
                    // Built once per composition and shared by every row; each row calls it with
                    // its item scope and its index into uiState.messages.
                    val items = MessageItemContent(uiState.messages, onMessageClick, resources)
                    // The weight lets the list fill the space under the vehicle header.
                    // Alignment.Bottom packs a short list against the input rather than the top,
                    // with 16 dp between messages.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        state = listState,
                        contentPadding = PaddingValues(32.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Bottom),
                    ) {
                        // No key is given, so each row is identified by its index alone.
                        items(uiState.messages.size) { index -> items.invoke(this, index) }
                    }
                }
            }
            // Passengers get five templates and drivers four. Chip ids are positions in this list
            // as strings, so id "0" means onMyWay for a passenger but ok for a driver.
            val templates = when (appType) {
                AppType.Passenger -> listOf(
                    R.string.passengerOrder_rideChat_template_onMyWay,
                    R.string.passengerOrder_rideChat_template_ok,
                    R.string.passengerOrder_rideChat_template_pickUp,
                    R.string.passengerOrder_rideChat_template_whereAreYou,
                    R.string.passengerOrder_rideChat_template_traffic,
                )
                AppType.Driver -> listOf(
                    R.string.driverTrip_rideChat_template_ok,
                    R.string.driverTrip_rideChat_template_pickUp,
                    R.string.driverTrip_rideChat_template_onMyWay,
                    R.string.driverTrip_rideChat_template_traffic,
                )
            }.mapIndexed { index, id -> ChatInputTemplate(index.toString(), stringResource(id)) }
            // ChatInput extends ColumnScope, so its chip row and field stack below the weighted
            // message area in the outer column.
            ChatInput(
                text = uiState.chatInputText,
                onTextChanged = onInputChanged,
                placeholder = stringResource(forAppType(appType, R.string.driverTrip_rideChat_message_placeholder, R.string.passengerOrder_rideChat_message_placeholder)),
                onSendClick = onSendClick,
                onTemplateClick = onTemplateClick,
                templates = templates,
            )
        }

        // The error text and the retry button are the same in both apps, and retry only calls
        // onRetryClick.
        TripChatState.Error -> Column(
            Modifier.fillMaxSize().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            FlamingoText(
                stringResource(R.string.driver_home_genericError_modal_body),
                style = FlamingoTheme.typography.body.medium,
                color = colors.textSecondary,
            )
            Spacer(Modifier.height(16.dp))
            FlamingoButton(
                modifier = Modifier,
                text = stringResource(R.string.ride_chat_send_message_retry),
                onClick = onRetryClick,
            )
        }
    }
}

/** The driver app's text for the driver, the passenger's for any other app. */
private fun forAppType(appType: AppType, driverText: Int, passengerText: Int) =
    if (appType == AppType.Driver) driverText else passengerText

/** The quick-reply templates over the message field and its send button. */
@Composable
private fun ColumnScope.ChatInput(
    text: String,
    onTextChanged: (String) -> Unit,
    placeholder: String,
    onSendClick: () -> Unit,
    onTemplateClick: (ChatInputTemplate) -> Unit,
    templates: List<ChatInputTemplate>,
) {
    // The chip row scrolls sideways so every template stays reachable. Because horizontalScroll
    // comes before padding, the padding scrolls with the chips.
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        templates.forEach { template ->
            FlamingoChip(text = template.text, onClick = { onTemplateClick(template) })
        }
    }
    // The field keeps no text of its own: each edit goes to onTextChanged, and typing only shows
    // once the caller feeds chatInputText back.
    FlamingoInputField(
        value = text,
        onValueChange = onTextChanged,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        placeholder = { FlamingoText(placeholder, color = FlamingoTheme.colors.textSecondary) },
        trailingContent = {
            IconButton(onClick = onSendClick) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
            }
        },
    )
}
