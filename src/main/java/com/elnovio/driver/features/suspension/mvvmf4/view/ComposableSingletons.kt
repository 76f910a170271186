/*
 * Holds fixed composable lambdas that render the driver reactivation page and the suspension
 * education page with hard-coded sample data inside a FlamingoScaffold. Each object pairs a
 * content lambda with a scaffold lambda. The content lambda calls a page view with constant
 * arguments and empty callbacks. The scaffold lambda passes that content lambda as the scaffold's
 * content. Because they are object properties, each lambda is created once and reused.
 */
package com.elnovio.driver.features.suspension.mvvmf4.view

import androidx.compose.runtime.Composable
import com.elnovio.driver.features.suspension.mvvmf4.SuspensionPageModels.ContactPrompt
import com.elnovio.driver.features.suspension.mvvmf4.SuspensionPageModels.EducationPage
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold

internal object `ComposableSingletons$DriverReactivationPageViewKt` {

    /**
     * Renders the reactivation page with a constant ContactPrompt, and the trailing empty lambda
     * makes its callback do nothing.
     */
    val contentLambda: @Composable () -> Unit = {
        driverReactivationPageView(
            ContactPrompt(
                "Pour en savoir plus vous pouvez nous contacter",
                "Contacter le support",
                "https://join.example"
            )
        ) {}
    }

    val scaffoldLambda: @Composable () -> Unit = {
        FlamingoScaffold(content = contentLambda)
    }
}

internal object `ComposableSingletons$SuspensionEducationPageViewKt` {

    /**
     * This is declared before contentLambda, but the reference is only read when the lambda runs,
     * after the object has finished initializing, so it is not null.
     */
    val scaffoldLambda: @Composable () -> Unit = {
        FlamingoScaffold(content = contentLambda)
    }

    /**
     * Passes fixed page data with isDocsButtonEnabled set to true; both callbacks are empty, so
     * the back and claim-docs actions have no effect here.
     */
    val contentLambda: @Composable () -> Unit = {
        suspensionEducationPageView(
            page = EducationPage(
                contentHTML = "Vous vous devez d\'effectuer le trajet quelque soit le moyen de paiement.\n" +
                        "Tous les passagers ont le droit à un service de qualité.\n" +
                        "\n" +
                        "N\'oubliez pas que vos revenus en carte bancaire vous sont virés toutes les semaines. \n" +
                        "\n" +
                        "Si vous continuez, vous risquez une nouvelle suspension.",
                supportLink = "https://join.example",
                isDocsButtonEnabled = true
            ),
            onBackClicked = {},
            onClaimDocsClicked = {}
        )
    }
}
