package k0

import java.io.File

/** A folder of the driver's files, each kept under a name (the add-vehicle form's documents, by type). */
class DriverStoreFolder(private val folder: File) {

    /** Removes the file kept under [name]; nothing happens when there is none. */
    fun delete(name: String) {
        File(folder, name).delete()
    }
}
