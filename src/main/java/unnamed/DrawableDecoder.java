/*
 * Decodes a drawable source by wrapping it unchanged in a WrappedDrawableResource. The handles
 * method accepts every source, and decode ignores the requested width, height and options.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Decodes a drawable into a resource that wraps it unchanged.
 */
public final class DrawableDecoder implements SourceDecoder {

  @Override
  public final boolean handles(Object source, DecodeOptions options) {
    // The cast throws ClassCastException for a source that is not a Drawable; a null source passes
    // the cast and is accepted.
    Drawable drawable = (Drawable) source;
    return true;
  }

  @Override
  public final DecodedResource decode(
      Object source, int width, int height, DecodeOptions options) {
    Drawable drawable = (Drawable) source;
    // A null source yields a null resource instead of a wrapper.
    if (drawable != null) {
      return new WrappedDrawableResource(drawable);
    }
    return null;
  }
}
