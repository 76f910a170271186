/*
 * Moves a file, replacing any existing target, and returns false instead of throwing when an
 * IOException occurs.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption

object FileMover {
    @JvmStatic
    fun move(source: File, target: File): Boolean =
        try {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
            true
        } catch (e: IOException) {
            false
        }
}
