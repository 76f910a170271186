package com.elnovio.rides.overlays

import yl.QuestionAnswer

/** What the ride's overlays hand back. */
sealed class RideOverlayEvents {

    /** The answers given in the questions overlay. */
    data class QuestionsResult(val answers: List<QuestionAnswer>) : RideOverlayEvents()
}
