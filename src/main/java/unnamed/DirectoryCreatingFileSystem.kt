package unnamed

/**
 * A file system which creates directories as needed when you write to it.
 */
class DirectoryCreatingFileSystem(delegate: FileSystem) : ForwardingFileSystem(delegate) {
    override fun sink(file: FilePath, mustCreate: Boolean): Sink {
        // A path with no parent, such as a root, creates nothing; directories are made before the
        // sink opens.
        file.parent()?.also(::createDirectories)
        return super.sink(file, mustCreate)
    }
}
