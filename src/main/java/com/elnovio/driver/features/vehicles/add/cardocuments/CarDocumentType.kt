/*
 * Lists the car documents a driver uploads, each with an upload key, title string resource,
 * accepted file type and whether a date is required.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.R

enum class CarDocumentType(val uploadKey: String, val title: Int, val fileType: FileType, val needsDate: Boolean = false) {
    RegistrationCertificate("registration_certificate", R.string.car_documents_registration_certificate_title, FileType.IMAGE_AND_PDF),
    /**
     * The trailing true sets needsDate, so only this document requires a date; the rest keep the
     * false default.
     */
    InsuranceCertificate("insurance_certificate", R.string.car_documents_insurance_certificate_title, FileType.IMAGE_AND_PDF, true),
    PecuniaryInsuranceCertificate("pecuniary_insurance_certificate", R.string.car_documents_pecuniary_insurance_certificate_title, FileType.IMAGE_AND_PDF),
    Photo("picture", R.string.car_documents_photo_title, FileType.IMAGE);
}
