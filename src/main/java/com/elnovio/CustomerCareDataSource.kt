package com.elnovio

import com.elnovio.model.emergency.Emergency
import com.elnovio.model.emergency.EmergencyCategory
import io.reactivex.Single

/**
 * The customer care data that the help screens' use cases read (written from its implementation,
 * com.elnovio.repositories.CustomerCareRepository, with the members they call).
 */
interface CustomerCareDataSource {
    /** The emergency categories of the given emergencies, with their articles. */
    fun getEmergencyArticles(emergencies: List<Emergency>): Single<List<EmergencyCategory>>

    /** The address of the web help center. */
    fun getHelpCenterUrl(): Single<String>
}
