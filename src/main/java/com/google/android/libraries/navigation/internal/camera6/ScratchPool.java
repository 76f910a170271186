/*
 * Reuses one ScratchBuffer per thread through a ThreadLocal. recycle releases the buffer and
 * stores it, and obtain returns it emptied.
 */
package com.google.android.libraries.navigation.internal.camera6;

public final class ScratchPool {
   private static final ThreadLocal<ScratchBuffer> pool;

   /**
    * The buffer stays stored in the ThreadLocal, so a second obtain before recycle returns the
    * same instance.
    */
   public static ScratchBuffer obtain() {
      ScratchBuffer buffer = pool.get();
      if (buffer == null) {
         buffer = new ScratchBuffer();
      } else {
         buffer.setSize(0);
      }

      return buffer;
   }

   public static void recycle(ScratchBuffer buffer) {
      buffer.release();
      pool.set(buffer);
   }

   static {
      pool = new ThreadLocal<>();
   }
}
