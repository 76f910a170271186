/*
 * Holds composable lambdas that build the suspension details UI without any surrounding state. One
 * lambda renders the view as is, and another renders the details content with fixed sample data.
 * Each of those two has a variant wrapped in FlamingoScaffold, which passes the matching lambda as
 * its content, so the pair differs only by the scaffold around it.
 */
package com.elnovio.driver.features.suspension.mvvmf4

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.tabs.TabPosition
import java.util.concurrent.TimeUnit

/**
 * Takes the tab positions but draws nothing, so it fits any slot that needs a tabs lambda with
 * nothing to show.
 */
val tabsLambda: @Composable (List<TabPosition>) -> Unit = {}

/**
 * Calls DriverSuspensionDetailsView with no arguments, so whatever it shows comes from that
 * composable itself.
 */
val viewLambda: @Composable () -> Unit = {
    DriverSuspensionDetailsView()
}

/**
 * Passes viewLambda itself as the scaffold's content rather than building a new lambda.
 */
val scaffoldOfViewLambda: @Composable () -> Unit = {
    FlamingoScaffold(content = viewLambda)
}

// Details screen filled with fixed sample content and no-op callbacks.
val detailsLambda: @Composable () -> Unit = {
    DriverSuspensionDetailsContent(
        0,
        page = SuspensionPage(
            title = "Compte suspendu",
            description = "Vous ne pouvez pas conduire car nous avons suspendu votre compte.",
            periods = listOf(
                SuspensionPeriod.Until(date = "3/14/24"),
                SuspensionPeriod.ForDuration(amount = 2, type = TimeUnit.DAYS)
            ),
            subPages = listOf(
                SuspensionPageModels.EducationPage(
                    text = "Vous vous devez d'effectuer le trajet quelque soit le moyen de paiement.\n" +
                            "Tous les passagers ont le droit à un service de qualité.\n\n" +
                            "N'oubliez pas que vos revenus en carte bancaire vous sont virés toutes les semaines. \n\n" +
                            "Si vous continuez, vous risquez une nouvelle suspension.",
                    url = "https://join.driverapp.example",
                    highlight = true
                ),
                SuspensionPageModels.ContactPrompt(
                    actionText = "Pour en savoir plus vous pouvez nous contacter",
                    title = "Contacter le support",
                    url = "https://join.driverapp.example"
                )
            )
        ),
        modifier = kotlinx.coroutines.flow.d_2.k0,
        onPageChange = {},
        onSubPageChange = {},
        onTryTwoFA = {},
        onUnlockApp = {},
        onSupport = {},
        onLearnMore = {},
        onClose = {}
    )
}

/**
 * Same wrapping as scaffoldOfViewLambda, applied to the sample details content.
 */
val scaffoldOfDetailsLambda: @Composable () -> Unit = {
    FlamingoScaffold(
        content = detailsLambda
    )
}
