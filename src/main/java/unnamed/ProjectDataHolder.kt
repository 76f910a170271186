package unnamed

/**
 * Keeps the given ProjectData as a public property and passes 6 to the ElementSerializer
 * constructor.
 */
class ProjectDataHolder(val delegate: ProjectData): ElementSerializer(6)
