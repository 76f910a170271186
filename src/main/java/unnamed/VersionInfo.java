package unnamed;

/**
 * Version information.
 */
public final class VersionInfo {

    /**
     * The library this version information is for.
     */
    public final String libraryName;
    /**
     * The version, or {@code null} if none or an empty one was given.
     */
    public final String version;

    /**
     * Creates an instance with the given version.
     *
     * @param version The version, or {@code null} if unknown.
     */
    public VersionInfo(String version) {
        this.libraryName = "LibraryVersion";
        // An empty string is stored as null, so version is never empty. libraryName is the same
        // for every instance.
        this.version = version == null || version.length() <= 0 ? null : version;
    }

}
