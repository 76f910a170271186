/*
 * Read-only state of an asynchronously loaded image: its painter, load progress, layout settings
 * and loaded flag.
 */
package unnamed

import coil3.compose.AsyncImagePainter

interface AsyncImageState : ImageStateBase {

  val progress: Float

  val painter: AsyncImagePainter

  val contentScale: ColorFilter2

  val alignment: ImageAlignment

  val transform: ImageContentScale

  val contentDescription: String

  val isLoaded: Boolean
}
