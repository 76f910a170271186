/*
 * Holds composable lambdas as top-level singletons, each a ComposableLambdaImpl built from an
 * integer key and a block that takes a Composer and a change mask. Five of them wrap closure
 * objects defined elsewhere. The rest render the vouchers UI with fixed inputs: one draws
 * VouchersScreen with a settings action listing five discounts, and three draw VouchersContent
 * with exactly one flag of DriverFeedbackInitialState turned on. Every inline block first checks
 * the change mask and the composer's skipping state, then either skips to the end of its group or
 * calls the screen with the composer and a fixed integer mask. The values share no state, and each
 * is created once, when these top-level properties are first loaded.
 */
package com.elnovio.features.voucher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.elnovio.model.entity.Discount
import com.elnovio.model.entity.DiscountRestriction

/**
 * As a top-level val, this lambda instance is created once and reused on every composition rather
 * than reallocated. Its integer key identifies the group to the composer. All nine keys here are
 * distinct, and changing one makes the composer treat the content as a new group.
 */
val vouchersScreenClosure: ComposableLambdaImpl =
    ComposableLambdaImpl(1222204136, ComposableSingletonsVouchersScreenKtClosure, false)

/**
 * Same pattern as above with its own key; the closure is referenced rather than written inline, so
 * its body lives with that object.
 */
val vouchersScreenClosure2: ComposableLambdaImpl =
    ComposableLambdaImpl(902133088, ComposableSingletonsVouchersScreenKtClosure2, false)

val vouchersScreenClosure3: ComposableLambdaImpl =
    ComposableLambdaImpl(1083879957, ComposableSingletonsVouchersScreenKtClosure3, false)

val vouchersScreenClosure4: ComposableLambdaImpl =
    ComposableLambdaImpl(175616567, ComposableSingletonsVouchersScreenKtClosure4, false)

/**
 * Last of the five wrappers around separately defined closures; the values below carry their
 * blocks inline.
 */
val vouchersScreenClosure5: ComposableLambdaImpl =
    ComposableLambdaImpl(-654021670, ComposableSingletonsVouchersScreenKtClosure5, false)

/**
 * Renders VouchersScreen with a Discounts settings action of five entries. The first is active,
 * and the other four are inactive copies that differ only in their code. Each discount carries
 * four restrictions whose values mix an Int, two timestamp strings and a list of payment modes, so
 * DiscountRestriction.value must accept values of different types.
 */
val vouchersScreenWithDiscounts: ComposableLambdaImpl =
    ComposableLambdaImpl(-43757174, { composer: Composer, changed: Int ->
        // Nothing changed and the composer may skip this group
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Skipping leaves what this group emitted on the previous composition in place and
            // calls nothing below, so VouchersScreen is not invoked again.
            composer.skipToGroupEnd()
        } else {
            // Pull-to-refresh is on while expand-and-clap and back are off. Every callback after
            // the closure argument is a no-op, including the one taking a String, so taps or
            // refreshes in this rendering change nothing. The trailing integer is forwarded
            // unchanged as the change mask for the call.
            VouchersScreen(
                DriverFeedbackInitialState(
                    settingsAction = DriverFeedbackInitialState.SettingsAction.Discounts(
                        discounts = listOf(
                            Discount(
                                code = "AFCONTROPHYRIDE21SN",
                                description = "May the best win !",
                                imageUrl = "",
                                isActive = true,
                                restrictions = listOf(
                                    DiscountRestriction(
                                        type = "max_ride_count_in_12_months",
                                        value = 40,
                                    ),
                                    DiscountRestriction(
                                        type = "validity_end_date",
                                        value = "2024-04-18T14:53:28.027305393Z",
                                    ),
                                    DiscountRestriction(
                                        type = "validity_start_date",
                                        value = "2024-02-18T14:53:28.027305393Z",
                                    ),
                                    DiscountRestriction(
                                        type = "payment_modes",
                                        value = listOf("Card", "Cash", "Wave"),
                                    ),
                                ),
                            ),
                            Discount(
                                code = "GOODRESOLUTIONS22SN",
                                description = "Roses are red, violets are blue. Wish you the best, and happy " +
                                    "new year too !",
                                imageUrl = "",
                                isActive = false,
                                restrictions = listOf(
                                    DiscountRestriction(
                                        type = "max_ride_count_in_12_months",
                                        value = 40,
                                    ),
                                    DiscountRestriction(
                                        type = "validity_end_date",
                                        value = "2024-01-21T14:53:28.027305393Z",
                                    ),
                                    DiscountRestriction(
                                        type = "validity_start_date",
                                        value = "2023-12-31T14:53:28.027305393Z",
                                    ),
                                    DiscountRestriction(
                                        type = "payment_modes",
                                        value = listOf("Card", "Cash", "Wave"),
                                    ),
                                ),
                            ),
                            Discount(
                                code = "GOODRESOLUTIONS23SN",
                                description = "Roses are red, violets are blue. Wish you the best, and happy " +
                                    "new year too !",
                                imageUrl = "",
                                isActive = false,
                                restrictions = listOf(
                                    DiscountRestriction(
                                        type = "max_ride_count_in_12_months",
                                        value = 40,
                                    ),
                                    DiscountRestriction(
                                        type = "validity_end_date",
                                        value = "2024-01-21T14:53:28.027305393Z",
                                    ),
                                    DiscountRestriction(
                                        type = "validity_start_date",
                                        value = "2023-12-31T14:53:28.027305393Z",
                                    ),
                                    DiscountRestriction(
                                        type = "payment_modes",
                                        value = listOf("Card", "Cash", "Wave"),
                                    ),
                                ),
                            ),
                            Discount(
                                code = "GOODRESOLUTIONS24SN",
                                description = "Roses are red, violets are blue. Wish you the best, and happy " +
                                    "new year too !",
                                imageUrl = "",
                                isActive = false,
                                restrictions = listOf(
                                    DiscountRestriction(
                                        type = "max_ride_count_in_12_months",
                                        value = 40,
                                    ),
                                    DiscountRestriction(
                                        type = "validity_end_date",
                                        value = "2024-01-21T14:53:28.027305393Z",
                                    ),
                                    DiscountRestriction(
                                        type = "validity_start_date",
                                        value = "2023-12-31T14:53:28.027305393Z",
                                    ),
                                    DiscountRestriction(
                                        type = "payment_modes",
                                        value = listOf("Card", "Cash", "Wave"),
                                    ),
                                ),
                            ),
                            Discount(
                                code = "GOODRESOLUTIONS25SN",
                                description = "Roses are red, violets are blue. Wish you the best, and happy " +
                                    "new year too !",
                                imageUrl = "",
                                isActive = false,
                                restrictions = listOf(
                                    DiscountRestriction(
                                        type = "max_ride_count_in_12_months",
                                        value = 40,
                                    ),
                                    DiscountRestriction(
                                        type = "validity_end_date",
                                        value = "2024-01-21T14:53:28.027305393Z",
                                    ),
                                    DiscountRestriction(
                                        type = "validity_start_date",
                                        value = "2023-12-31T14:53:28.027305393Z",
                                    ),
                                    DiscountRestriction(
                                        type = "payment_modes",
                                        value = listOf("Card", "Cash", "Wave"),
                                    ),
                                ),
                            ),
                        ),
                    ),
                    isPullToRefreshEnabled = true,
                    isExpandAndClapEnabled = false,
                    isBackEnabled = false,
                ),
                ComposableSingletonsVouchersScreenKtClosure6x1,
                {},
                {},
                {},
                {},
                { _: String -> },
                composer,
                1797552,
            )
        }
    }, false)

/**
 * Renders VouchersContent with only isPullToRefreshEnabled set. settingsAction and the other two
 * flags are not passed, so they take whatever defaults the DriverFeedbackInitialState constructor
 * declares.
 */
val vouchersContentPullToRefresh: ComposableLambdaImpl =
    ComposableLambdaImpl(-902010206, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Same skip rule as the screen block above: when skipped, the earlier VouchersContent
            // output stays on screen unchanged.
            composer.skipToGroupEnd()
        } else {
            // The single callback does nothing, and 48 is forwarded unchanged as the change mask;
            // the same mask is used in all three VouchersContent blocks, since their argument
            // shapes match.
            VouchersContent(
                DriverFeedbackInitialState(
                    isPullToRefreshEnabled = true,
                ),
                {},
                composer,
                48,
            )
        }
    }, false)

/**
 * Same call as the pull-to-refresh block, except that only isBackEnabled is set, so the two
 * renderings differ in exactly one flag.
 */
val vouchersContentBack: ComposableLambdaImpl =
    ComposableLambdaImpl(-1148323293, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Skips without calling VouchersContent when the mask and composer allow it, keeping
            // the previous output.
            composer.skipToGroupEnd()
        } else {
            // The state is built fresh on each non-skipped run; the no-op callback means any back
            // action in this rendering has no effect.
            VouchersContent(
                DriverFeedbackInitialState(
                    isBackEnabled = true,
                ),
                {},
                composer,
                48,
            )
        }
    }, false)

/**
 * Third VouchersContent variant, with only isExpandAndClapEnabled set. Across the three blocks
 * each flag is shown on its own, and no two flags are ever on at once.
 */
val vouchersContentExpandAndClap: ComposableLambdaImpl =
    ComposableLambdaImpl(-1394636380, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Same skip branch as the two blocks above; the group is left as previously emitted.
            composer.skipToGroupEnd()
        } else {
            // Like the other variants, this passes a no-op callback and the mask 48, so only the
            // flag in the state differs between them.
            VouchersContent(
                DriverFeedbackInitialState(
                    isExpandAndClapEnabled = true,
                ),
                {},
                composer,
                48,
            )
        }
    }, false)
