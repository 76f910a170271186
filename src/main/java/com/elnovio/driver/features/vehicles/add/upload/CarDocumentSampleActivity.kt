/*
 * Shows one car document's sample image full-screen: newInstance puts the document type into the
 * intent, and onCreate reads it back to pick both the title and the drawable.
 */
package com.elnovio.driver.features.vehicles.add.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentType

/** Shows the sample of one car document, opened from the upload step's sample card. */
class CarDocumentSampleActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type travels as a Serializable extra under the key set in newInstance; an intent
        // without it fails this cast, since null is not a CarDocumentType.
        val type = intent.getSerializableExtra(EXTRA_DOCUMENT_TYPE) as CarDocumentType
        // Only the car photo gets the picture title; the three certificates share the document
        // title.
        title = getString(if (type == CarDocumentType.Photo) R.string.car_documents_sample_picture_title else R.string.car_documents_sample_title)
        setContentView(ImageView(this).apply {
            // The when lists every type with no else, so a new CarDocumentType will not compile
            // until it has a sample here.
            setImageResource(
                when (type) {
                    CarDocumentType.RegistrationCertificate -> R.drawable.document_sample_registration_certificate
                    CarDocumentType.InsuranceCertificate -> R.drawable.document_sample_insurance_certificate
                    CarDocumentType.PecuniaryInsuranceCertificate -> R.drawable.document_sample_pecuniary_insurance
                    CarDocumentType.Photo -> R.drawable.document_sample_car_picture
                }
            )
        })
    }

    companion object {
        private const val EXTRA_DOCUMENT_TYPE = "document_type"

        /**
         * The only place the extra is set; open this screen through it.
         */
        fun newInstance(context: Context, documentType: CarDocumentType): Intent =
            Intent(context, CarDocumentSampleActivity::class.java).putExtra(EXTRA_DOCUMENT_TYPE, documentType)
    }
}
