/*
 * A single operation that is given a source directory to write.
 */
package unnamed

import java.io.File

interface FileSink {

    fun write(sourceDir: File)
}
