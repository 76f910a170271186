package com.elnovio.ride.eta

/**
 * Whether the path is displayed for the given experiment value.
 */
internal object ApproachExperimentUsecaseShouldDisplayPathClosure : (String) -> Boolean {
    /**
     * Any value other than this one, including an empty string, displays the path.
     */
    override fun invoke(experimentValue: String) = experimentValue != "path_behaviour_no_path"
}
