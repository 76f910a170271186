/*
 * Holds four dependencies typed as Any. Each field can hold a real collaborator from the main
 * constructor or a fixed marker string from the secondary constructor, so callers must check the
 * runtime type.
 */
package unnamed

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.bc
import zendesk.core.android.internal.app.FeatureFlagManager

class ProviderConfig2 {
    val sessionStore: Any
    val clock: Any
    val featureFlags: Any
    val logger: Any

    /**
     * Stores each argument unchanged in the field of the same name.
     */
    constructor(
        sessionStore: ConversationClient,
        clock: ClockSource,
        featureFlags: FeatureFlagManager,
        logger: LogWriter,
    ) {
        this.sessionStore = sessionStore
        this.clock = clock
        this.featureFlags = featureFlags
        this.logger = logger
    }

    // The drawable is not read; the fields get fixed marker strings.
    constructor(drawable: bc) {
        sessionStore = "b"
        clock = "c"
        featureFlags = "d"
        logger = "e"
    }
}
