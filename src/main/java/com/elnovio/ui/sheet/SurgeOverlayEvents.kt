package com.elnovio.ui.sheet

/** What the surge overlay reports. */
sealed class SurgeOverlayEvents {
    /** The passenger's answer to the raised price. */
    data class Result(val accepted: Boolean) : SurgeOverlayEvents()
}
