package com.elnovio.driver.features.vehicles.add.upload

import com.elnovio.files.models.FileData
import java.time.LocalDate

/**
 * What the document upload screen asks of its view model: a picked file, a picker chosen, an
 * expiration date, the back press, the sample, the file selection, its deletion and the submit.
 */
sealed class ComposeAction {
    /** A file came back from the picker. */
    data class OffersLoadedAction(val fileData: FileData) : ComposeAction()
    /** The camera or gallery was chosen in the pick-type modal. */
    data class FilePickerResultSelected(val type: FilePickerType) : ComposeAction()
    data class ExpirationDateSelected(val date: LocalDate) : ComposeAction()
    /** The file could not be read: its origin is asked again. */
    object OffersErrorAction : ComposeAction()
    /** Back or the app bar's close. */
    object OffersShownAction : ComposeAction()
    /** The sample asked for. */
    object OptionSelectedAction : ComposeAction()
    object SelectDocument : ComposeAction()
    object DeleteDocument : ComposeAction()
    /** The submit button: the file is uploaded. */
    object OptionChangedAction : ComposeAction()
}
