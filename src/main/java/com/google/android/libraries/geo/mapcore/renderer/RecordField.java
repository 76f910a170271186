/*
 * Reads and writes five-int records packed in one array: field f of record r is at
 * r*FIELD_COUNT+f.ordinal(), so Y of record 2 is index 12.
 */
package com.google.android.libraries.geo.mapcore.renderer;

enum RecordField {
   NEXT,
   X,
   Y,
   WIDTH,
   HEIGHT;

   public static final int FIELD_COUNT;

   public final int read(int[] data, int recordIndex) {
      return data[recordIndex * FIELD_COUNT + this.ordinal()];
   }

   public final void write(int[] data, int recordIndex, int value) {
      data[recordIndex * FIELD_COUNT + this.ordinal()] = value;
   }

   static {
      FIELD_COUNT = values().length;
   }
}
