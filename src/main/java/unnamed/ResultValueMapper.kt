/*
 * Maps a BadgeState to its number and any other state to 0; INSTANCE is the shared mapper.
 */
package unnamed

class ResultValueMapper<T, R> : ErrorHandler3<Any?, Any> {
  override fun apply(text: Any?): Any {
    return when (val state = text as BadgeState) {
      is BadgeState.WithBadge -> state.number
      else -> 0
    }
  }

  companion object {
    @JvmField
    val INSTANCE = ResultValueMapper<Any, Any>()
  }
}
