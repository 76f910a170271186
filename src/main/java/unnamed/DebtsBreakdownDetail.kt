package unnamed

/**
 * The detail of one debt in the breakdown: a title line and the bullet lines under it.
 */
data class DebtsBreakdownDetail(
    val title: String,
    val subtitles: List<String>,
)
