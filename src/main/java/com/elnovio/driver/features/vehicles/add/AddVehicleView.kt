/*
 * Declares the streams the add-vehicle presenter reads and the commands it sends back; the
 * presenter combines make, model, plate and the four path streams, and pairs each create click
 * with the latest paths.
 */
package com.elnovio.driver.features.vehicles.add

import com.elnovio.core.activities.PresenterView
import io.reactivex.Observable

/** What the one-screen add-vehicle form's presenter asks of its screen (AddVehicleActivity). */
interface AddVehicleView : PresenterView {
    fun makeChanges(): Observable<CharSequence>

    fun modelChanges(): Observable<CharSequence>

    fun registrationNumberChanges(): Observable<CharSequence>

    fun registrationFocusChanges(): Observable<Boolean>

    /**
     * A blank path counts as a missing document and turns the create button off.
     */
    fun carImagePaths(): Observable<String>

    fun registrationCertificatePaths(): Observable<String>

    fun insuranceCertificatePaths(): Observable<String>

    fun pecuniaryInsurancePaths(): Observable<String>

    /**
     * Each emission is the form as filled; the documents come from the path streams, not from this
     * request.
     */
    fun createVehicleClicks(): Observable<VehicleRequest>

    fun disableCreateButton()

    fun enableCreateButton()

    fun showLoading()

    fun hideLoading()

    fun showCreationSuccess()

    fun showCreationFailure()

    fun showRegistrationError()

    fun hideRegistrationError()

    fun showNetworkError()

    fun hideNetworkError()
}
