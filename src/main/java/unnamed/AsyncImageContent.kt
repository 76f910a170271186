package unnamed

import coil.compose.AsyncImagePainter

/**
 * Exposes the painter and drawing options that an image box needs to render an async image and its
 * loading state.
 */
interface AsyncImageContent : ImageBoxScope {
    val painter: AsyncImagePainter
    val alpha: Float
    val textStyle: ColorFilter2
    val shape: AlignmentSpec
    val border: ScaleMode
    val contentDescription: String
    val isLoading: Boolean
}
