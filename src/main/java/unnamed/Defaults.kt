package unnamed

object Defaults {

    /**
     * A single item list wrapped in a holder, built once when Defaults is first accessed.
     */
    val defaultValue = DefaultHolder(
        ListUtils.of(
            DefaultItem
         )
    )
}
