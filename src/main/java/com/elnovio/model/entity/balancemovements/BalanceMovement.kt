/*
 * One balance entry with its timestamp, amount, title, highlight flag and optional label, deep
 * link and extra details; daily groups list these entries.
 */
package com.elnovio.model.entity.balancemovements

import com.elnovio.model.entity.DeepLink
import com.elnovio.model.entity.DoublePrice
import java.io.Serializable
import java.time.LocalDateTime

data class BalanceMovement(val id: String,
                           val dateTime: LocalDateTime,
                           val balance: DoublePrice,
                           val title: String,
                           val highlighted: Boolean,
                           val publicLabel: String?,
                           val deepLink: DeepLink?,
                           val extraInfo: List<ExtraInfo>?,
                           val businessProcessName: String) : Serializable {

    /**
     * Extra details are non-null label and content pairs, serializable with their parent entry.
     */
    data class ExtraInfo(val label: String, val content: String) : java.io.Serializable
}
