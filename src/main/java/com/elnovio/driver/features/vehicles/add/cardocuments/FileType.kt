/*
 * Lists two accepted file kinds: images only, or images and PDF.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

enum class FileType {
  IMAGE,
  IMAGE_AND_PDF,
}
