package com.elnovio.repositories

import com.elnovio.model.emergency.EmergencyCategory
import nt.u_2
import nt.y_2

internal object CustomerCareRepositoryGetEmergencyArticlesClosure4 : (Throwable) -> y_2<out List<EmergencyCategory>> {

    override fun invoke(error: Throwable): y_2<out List<EmergencyCategory>> {
        // Any error is swallowed and turned into an empty category list, so the stream never fails
        // from here.
        return u_2.f(emptyList<EmergencyCategory>())
    }
}
