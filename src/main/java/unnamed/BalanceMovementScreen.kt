/*
 * Shows the details of one balance movement. BalanceMovementScreen gets a view model built from
 * the movement, collects its state and passes user actions to it. BalanceMovementContent puts a
 * title bar with a close action above BalanceMovementDetails. BalanceMovementDetails shows the
 * date, the title, an optional label, the amount, an optional link row and optional extra info
 * lines. Navigation always goes through the view model: back presses and clicks call it, and each
 * event it emits decides the outcome, where a null event leads back and a string is opened as a
 * deep link.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.elnovio.CollectEffects
import com.elnovio.SetStatusBarColor
import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.model.entity.formatPrice
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

@Composable
fun BalanceMovementScreen(
    movement: BalanceMovement,
    viewModel: BalanceMovementViewModel = koinViewModel { parametersOf(movement) },
    onClickBack: () -> Unit,
    onClickDeepLink: (String) -> Unit
) {
    SetStatusBarColor(LocalAppColors.current.statusBar)
    val feedbackAlert = collectState(viewModel.uiState, viewModel.initialState())
    // System back does not navigate here; it goes to the view model, which answers through the
    // events collected below.
    BackHandler { viewModel.onBackPressed() }
    // A null event means leave the screen through onClickBack. Any non-null string is handed
    // unchanged to onClickDeepLink.
    CollectEffects(viewModel.events) { link ->
        if (link == null) onClickBack() else onClickDeepLink(link)
    }
    // The content gets the view model's handlers, not the navigation lambdas, so a close click or
    // a link tap also comes back as an event above before anything navigates.
    BalanceMovementContent(
        feedbackAlert.value,
        onClickDeepLink = { viewModel.onClickDeepLink(it) },
        onClickBack = { viewModel.onClickBack() }
    )
}

@Composable
fun BalanceMovementDetails(
    movement: BalanceMovement,
    onClickDeepLink: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(vertical = 24.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // This uses a localized long date with a short time, so the text and its order follow the
        // formatter's locale rather than a fixed pattern.
        val formattedDate = movement.dateTime
            .format(
                DateTimeFormatter.ofLocalizedDateTime(
                    FormatStyle.LONG,
                    FormatStyle.SHORT
                )
            )
        AppText(
            text = formattedDate,
            modifier = Modifier.padding(horizontal = 32.dp),
            style = LocalAppTypography.current.body.small,
            color = LocalAppColors.current.textSecondary
        )
        Spacer(Modifier.height(8.dp))
        AppText(
            text = movement.title,
            modifier = Modifier.padding(horizontal = 32.dp),
            style = LocalAppTypography.current.body.regular,
            color = LocalAppColors.current.textPrimary
        )
        // The public label line appears only when the movement has one, and no spacer is added, so
        // it sits right under the title.
        movement.publicLabel?.let {
            AppText(
                text = it,
                modifier = Modifier.padding(horizontal = 32.dp),
                style = LocalAppTypography.current.body.regular
            )
        }
        Spacer(Modifier.height(16.dp))
        AppText(
            text = movement.balance.formatPrice(),
            modifier = Modifier.padding(horizontal = 32.dp),
            style = LocalAppTypography.current.headline
        )
        // When a deep link exists, a divider and a clickable row showing its label are added;
        // tapping the row passes the link's url up, not its label.
        movement.deepLink?.let { deepLink ->
            Spacer(Modifier.height(40.dp))
            AppDivider(modifier = Modifier.padding(horizontal = 32.dp).fillMaxWidth())
            // The clickable modifier comes before the padding, so the touch area includes the 32dp
            // horizontal padding.
            ClickableRow(
                content = { AppText(text = deepLink.label) },
                modifier = Modifier
                    .clickable { onClickDeepLink(deepLink.url) }
                    .padding(horizontal = 32.dp)
            )
        }
        val extraInfo = movement.extraInfo
        // A null list and an empty list both skip the whole section, including its divider and
        // spacers.
        if (!extraInfo.isNullOrEmpty()) {
            Spacer(Modifier.height(40.dp))
            AppDivider(modifier = Modifier.padding(horizontal = 32.dp).fillMaxWidth())
            Spacer(Modifier.height(16.dp))
            extraInfo.forEach { info ->
                AppText(
                    text = buildAnnotatedString {
                        // Only the label and the separator get the emphasis weight; for label
                        // "Ref" and content "42" the line reads "Ref : 42", with "Ref : "
                        // emphasized.
                        withStyle(SpanStyle(fontWeight = FontWeights.emphasis)) {
                            append(info.label)
                            append(" : ")
                        }
                        append(info.content)
                    },
                    modifier = Modifier.padding(horizontal = 32.dp)
                )
            }
        }
    }
}

@Composable
fun BalanceMovementContent(
    state: BalanceMovementState,
    onClickDeepLink: (String) -> Unit,
    onClickBack: () -> Unit
) {
    PageScaffold(
        topBar = { PageTitle(onClickClose = onClickBack) },
        content = {
            BalanceMovementDetails(
                movement = state.movement,
                onClickDeepLink = onClickDeepLink
            )
        }
    )
}
