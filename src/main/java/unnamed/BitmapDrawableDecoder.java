/*
 * Adapts a decoder that yields Bitmaps into one that yields BitmapDrawables. Both the handles
 * check and decoding are delegated to the wrapped decoder, and each bitmap result is wrapped
 * together with the stored Resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public final class BitmapDrawableDecoder<DataType> implements DataDecoder<DataType, BitmapDrawable> {
  public final DataDecoder<DataType, Bitmap> decoder;
  public final Resources resources;

  public BitmapDrawableDecoder(Resources resources, DataDecoder<DataType, Bitmap> decoder) {
    this.resources = resources;
    this.decoder = decoder;
  }

  @Override
  public final DecodedResource<BitmapDrawable> decode(DataType source, int width, int height, DecodeOptions options)
      throws IOException {
    DecodedResource<Bitmap> bitmapResource = decoder.decode(source, width, height, options);
    // A null result from the wrapped decoder is passed on as null instead of being wrapped.
    return bitmapResource != null ? new DrawableResourceWrapper(resources, bitmapResource) : null;
  }

  @Override
  public final boolean handles(DataType source, DecodeOptions options) throws IOException {
    return decoder.handles(source, options);
  }
}
