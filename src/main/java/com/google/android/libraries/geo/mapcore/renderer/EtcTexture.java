/*
 * Wraps a compressed texture image, rejecting data without the expected four-byte signature and
 * reading width and height from its header.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

import unnamed.ErrorLogger3;

public final class EtcTexture {
   public final byte[] data;
   public final int height;
   public final int width;

   public EtcTexture(byte[] imageData) {
      // Unrecognized data is reported first, then construction ends with an exception, so no
      // instance exists without a valid header.
      if (!isValidHeader(imageData)) {
         ErrorLogger3.report("Unrecognized compressed texture format");
         throw null;
      } else {
         this.data = imageData;
         // ByteBuffer defaults to big-endian, so width is the short at bytes 8-9 and height the
         // short at bytes 10-11.
         ShortBuffer shortBuffer = ByteBuffer.wrap(imageData).asShortBuffer();
         this.width = shortBuffer.get(4);
         this.height = shortBuffer.get(5);
      }
   }

   public static boolean isValidHeader(byte[] data) {
      // The array needs at least four bytes.
      return data[0] == 80 && data[1] == 75 && data[2] == 77 && data[3] == 32;
   }
}
