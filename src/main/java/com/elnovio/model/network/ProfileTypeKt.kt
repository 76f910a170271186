/*
 * Tracking labels for profile types; Business is reported as professional.
 */
package com.elnovio.model.network

internal val ProfileType.trackingName: String
    get() = when (this) {
        ProfileType.Business -> "professional"
        ProfileType.Personal -> "personal"
    }
