/*
 * Holds one type reference to the experimental coroutines Continuation class name.
 */
package unnamed

object ContinuationClassNames {
  val continuationClassName: TypeRef

  init {
    continuationClassName =
        TypeRef("kotlin.coroutines.experimental.Continuation")
  }
}
