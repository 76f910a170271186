package unnamed

import java.nio.file.FileVisitResult
import java.nio.file.Path
import java.nio.file.SimpleFileVisitor
import java.nio.file.attribute.BasicFileAttributes

class PathTreeVisitor() : SimpleFileVisitor<Path>() {
    /**
     * Called for a directory before iterating it's content.
     * Reads the file key, then always fails.
     */
    override fun preVisitDirectory(dir: Path, attrs: BasicFileAttributes): FileVisitResult {
        attrs.fileKey()
        throw NullPointerException()
    }

    /**
     * Called when a file is found in a directory. Always fails.
     */
    override fun visitFile(file: Path, attrs: BasicFileAttributes): FileVisitResult {
        throw NullPointerException()
    }
}
