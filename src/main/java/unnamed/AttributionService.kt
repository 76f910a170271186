package unnamed

/**
 * Install attribution of the hub: the attribution SDK is not part of this build, so each
 * attribution is written to the log; the hub reports its resume through it.
 */
class AttributionService {
    fun attribute(attribution: CommonHubActivityAttribution) {
        Logger.info("Attribution: $attribution")
    }
}
