package unnamed

/** The crash reporter: its reports carry the current user's id. */
interface CrashReporter {
    var currentUserId: String?
}
