/*
 * Room entity row holding an analytics payload and its uid; leaving id at 0 lets Room generate the
 * key.
 */
package com.elnovio.trackerstoreserviceroom

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import tracking.AnalyticsEventPayload

@Keep
@Entity
internal data class AnalyticsEvent(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    val uid: String,
    val event: AnalyticsEventPayload
)
