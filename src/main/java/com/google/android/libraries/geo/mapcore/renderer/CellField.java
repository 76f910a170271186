package com.google.android.libraries.geo.mapcore.renderer;

/** Indices into per cell fields. */
enum CellField {
  NEXT,

  PREV,

  Y,

  HEIGHT,

  CELL_COUNT,

  HOLE_LIMIT;

  /** Number of fields per cell. */
  public static final int STRIDE = values().length;

  /**
   * Cells are stored flat with STRIDE ints each; with STRIDE 6, HEIGHT of cell 2 is at 3 + 2 * 6 =
   * 15.
   */
  public final int get(int[] cells, int cellIndex) {
    return cells[ordinal() + cellIndex * STRIDE];
  }

  public final void set(int[] cells, int cellIndex, int val) {
    cells[ordinal() + cellIndex * STRIDE] = val;
  }
}
