package unnamed

data class NegotiationPreference(
    val stepsFromRecommended: Int,
)
