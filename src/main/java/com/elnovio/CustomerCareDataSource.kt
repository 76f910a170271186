package com.elnovio

import com.elnovio.model.emergency.CareEmergencyConfig
import com.elnovio.model.emergency.Emergency
import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.model.entity.DriverHelpRideHistory
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.IssueFormRequest
import com.elnovio.model.entity.PassengerHelp
import com.elnovio.model.entity.PassengerHelpRideHistory
import com.elnovio.model.network.NetworkSupportPhoneNumber
import com.elnovio.model.ride.RideFAQItem
import com.elnovio.repository.Resource
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The customer care data that the help screens read (written from its implementation,
 * com.elnovio.repositories.CustomerCareRepository, with the members it declares).
 */
interface CustomerCareDataSource {
    fun submitDriverIssue(request: IssueFormRequest): Completable

    fun getDriverHelpRidesHistory(): Single<Resource<List<DriverHelpRideHistory>>>

    fun getDriverIssues(orderId: String): Single<Resource<List<FeedbackIssue>>>

    fun getPassengerHelpRidesHistory(): Single<Resource<List<PassengerHelpRideHistory>>>

    fun help(): Single<Resource<PassengerHelp>>

    /** The emergency categories of the given emergencies, with their articles. */
    fun getEmergencyArticles(emergencies: List<Emergency>): Single<List<EmergencyCategory>>

    fun signUrl(variation: String, url: String): Single<String>

    fun getInRideFAQItems(variation: String): Single<Resource<List<RideFAQItem>>>

    fun getPassengerIssues(orderId: String): Single<Resource<List<FeedbackIssue>>>

    fun submitPassengerIssue(request: IssueFormRequest): Completable

    /** The address of the web help center. */
    fun getHelpCenterUrl(): Single<String>

    /** The support phone number of a help issue's emergency screen (FeedbackEmergencyPresenter). */
    fun getSupportNumber(emergency: CareEmergencyConfig, issueTag: String): Single<NetworkSupportPhoneNumber>
}
