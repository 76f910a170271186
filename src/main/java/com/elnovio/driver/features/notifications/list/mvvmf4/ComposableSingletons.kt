/*
 * Holds preview composable lambdas for the notifications smart view, each built once as an object
 * field so that every composition reuses the same instance. Two of them build a warning-level
 * notification item from fixed sample data and pass it to showNotificationItem. Two emit nothing,
 * one shows showEmptyState and one shows showError with an empty callback. Every lambda first asks
 * Compose whether it may skip, and if so jumps to the end of its group instead of composing again.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.elnovio.inappmessages.InAppMessageAction
import com.elnovio.inappmessages.InAppMessageLevel
import java.time.LocalDateTime

/**
 * Shared composable lambdas used by the notifications smart view previews.
 */
internal object ComposableSingletons {

    /**
     * Groups the preview lambdas used by the smart view, so callers reach them as
     * ComposableSingletons.DriverNotificationsSmartViewKt.
     */
    object DriverNotificationsSmartViewKt {
        /**
         * Composes one warning item with the sixth model argument set to false. Both click
         * callbacks are empty lambdas, so tapping the item in a preview does nothing.
         */
        val unreadWarningMessage: ComposableLambda = composableLambdaInstance(-846900503, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val action = InAppMessageAction(
                    "Change my IBAN",
                    "https://medium.engineering/custom-color-elevation-effect-in-compose-ee6a84d8c653",
                    true,
                )
                val level = InAppMessageLevel.Warning
                // Computed on each composition that is not skipped, so the value moves with the
                // clock. For example, composing at 10:00 on a Monday gives 10:00 on the Tuesday.
                val time = LocalDateTime.now().plusDays(1)
                showNotificationItem(
                    null,
                    NotificationItemUiModel(
                        "1234",
                        "Annulations de trajets en carte bancaire",
                        "Attention, 5 trajets ont \u00e9t\u00e9 annul\u00e9s en raison du moyen de paiement en carte bancaire. C'est interdit, et cela peut entrainer une suspension de votre compte.ner une suspension de votre compte.",
                        "",
                        action,
                        false,
                        level,
                        time,
                        1L,
                        "",
                    ),
                    {},
                    {},
                    composer,
                    3520,
                    1,
                )
            }
        }

        /**
         * Same sample data as unreadWarningMessage. The only difference is the sixth model
         * argument, which is true here instead of false.
         */
        val readWarningMessage: ComposableLambda = composableLambdaInstance(-547496525, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val action = InAppMessageAction(
                    "Change my IBAN",
                    "https://medium.engineering/custom-color-elevation-effect-in-compose-ee6a84d8c653",
                    true,
                )
                val level = InAppMessageLevel.Warning
                val time = LocalDateTime.now().plusDays(1)
                showNotificationItem(
                    null,
                    NotificationItemUiModel(
                        "1234",
                        "Annulations de trajets en carte bancaire",
                        "Attention, 5 trajets ont \u00e9t\u00e9 annul\u00e9s en raison du moyen de paiement en carte bancaire. C'est interdit, et cela peut entrainer une suspension de votre compte.ner une suspension de votre compte.",
                        "",
                        action,
                        true,
                        level,
                        time,
                        1L,
                        "",
                    ),
                    {},
                    {},
                    composer,
                    3520,
                    1,
                )
            }
        }

        /**
         * When the composer is not skipping, the lambda returns without emitting any UI, so it
         * renders as empty content.
         */
        val emptyContent: ComposableLambda = composableLambdaInstance(-670215487, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }

        /**
         * Behaves exactly like emptyContent. It is a separate instance with its own key.
         */
        val emptyContentAlt: ComposableLambda = composableLambdaInstance(-994223870, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }

        val smartViewWithEmptyBanner: ComposableLambda = composableLambdaInstance(1477036263, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Renders the empty state with no modifier argument, leaving that parameter to its
                // default.
                showEmptyState(null, composer, 0, 1)
            }
        }

        val smartViewWithBannerCallback: ComposableLambda = composableLambdaInstance(434851148, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Shows the error state with an empty trailing lambda, so any action it triggers
                // has no effect in the preview.
                showError(48, 1, composer, null) {}
            }
        }
    }

}
