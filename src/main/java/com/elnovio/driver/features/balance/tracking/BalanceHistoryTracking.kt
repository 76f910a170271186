@file:JvmName("BalanceHistoryTracking")

package com.elnovio.driver.features.balance.tracking

import com.elnovio.driver.features.balance.tracking.withDefaultTags
import com.elnovio.driver.features.balance.tracking.withExtras
import com.elnovio.driver.features.balance.tracking.withScreen
import com.elnovio.driver.features.balance.tracking.withSource
import com.elnovio.pojo.TrackingExtra

// Analytics events for the Balance and Payouts page

/**
 * Event sent when the "Balance and Movements" entry is shown.
 */
fun movementsEntryShown(): (businessProcessName: String) -> TrackingExtra {
    // The returned lambda builds a fresh event on each call, so the process name is supplied when
    // the entry is shown, not when the factory is created.
    return { businessProcessName ->
        TrackingExtra("balance_entry_shown")
            .withScreen("driver_balance_and_movements")
            .withSource()
            .withDefaultTags()
            .withExtras(
                    "business_process_name" to businessProcessName,
            )
    }
}

/**
 * Event emitted every time the user lands on the "Balance and Movements" page.
 */
fun movementsScreenShown(): (balance: Double, currencyCode: String) -> TrackingExtra {
    // Balance is sent as a raw Double alongside its currency code; the two extras only make sense
    // read together.
    return { balance, currencyCode ->
        TrackingExtra("balance_history_movements_shown")
            .withScreen("driver_balance_and_movements")
            .withSource()
            .withDefaultTags()
            .withExtras(
                    "balance" to balance,
                    "currency" to currencyCode,
            )
    }
}
