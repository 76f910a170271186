/*
 * Two pick kinds: images only, or images together with PDFs.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

enum class PickType {
    IMAGE,
    IMAGE_AND_PDF;
}
