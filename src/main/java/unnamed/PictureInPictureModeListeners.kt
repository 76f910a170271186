/*
 * Declares how callbacks for picture-in-picture mode changes are registered and removed.
 */
package unnamed

interface PictureInPictureModeListeners {
  fun addOnPictureInPictureModeChangedListener(callback: ValueConsumer<PipModeChange>)
  fun removeOnPictureInPictureModeChangedListener(callback: ValueConsumer<PipModeChange>)
}
