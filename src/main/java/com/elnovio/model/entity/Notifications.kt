/*
 * Maps events to PhaseNotification values in the same order, dropping each event's id.
 */
package com.elnovio.model.entity

import unnamed.PhaseNotification

fun List<NotificationEvent>.toPhaseNotifications(): List<PhaseNotification> =
    map { PhaseNotification(it.title, it.code, it.content) }
