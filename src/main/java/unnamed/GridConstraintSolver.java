/*
 * Places the first v0 widgets of u0 into a grid of columns by rows cells, using a pool of helper
 * ConstraintWidgets as column and row guides. W reads the container from V, recomputes the grid
 * size, marks every cell free, resizes the helper pool to max(columns, rows) and adds the helpers
 * to the container. b then chains the helpers across this widget's K/M anchors for columns and its
 * J/L anchors for rows, and ties each unplaced widget to the helpers of the next free cell. b
 * needs W to have run first, since it indexes gridWidgets and continues from the cellFree and
 * searchCursor state that W resets.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.Arrays;
import java.util.HashSet;

public final class GridConstraintSolver extends androidx.constraintlayout.core.widgets.i {
    public androidx.constraintlayout.core.widgets.d container;
    public ConstraintWidget[] gridWidgets;
    public int searchCursor = 0;
    public final HashSet placedWidgetIds = new HashSet<>();
    /**
     * Example: v0 = 5 gives (int)(2.236 + 1.5) = 3 columns. The constructor and W then compute
     * rows = (5 + 3 - 1) / 3 = 2, the ceiling of v0 / columns.
     */
    public int columns = (int) (Math.sqrt(this.v0) + 1.5);
    public int rows;
    public boolean[][] cellFree;
    public int[][] cellConnections;

    public GridConstraintSolver() {
        // v0 here is whatever value the superclass constructor left, because field initializers
        // and this body run after it. cellFree starts all true, and cellConnections, when v0 is
        // positive, holds v0 rows of four -1 entries.
        rows = ((v0 + columns) - 1) / columns;
        if (this.cellConnections == null || cellConnections.length != v0 || cellFree == null || cellFree.length != columns || cellFree[0].length != rows) {
            cellFree = new boolean[columns][rows];
            for (boolean[] row : cellFree) {
                Arrays.fill(row, true);
            }
            if (v0 > 0) {
                cellConnections = new int[v0][4];
                for (int[] connections : cellConnections) {
                    Arrays.fill(connections, -1);
                }
            }
        } else {
            for (int i = 0; i < this.cellFree.length; i++) {
                for (int j = 0; j < cellFree[0].length; j++) {
                    cellFree[i][j] = true;
                }
            }
            for (int i = 0; i < this.cellConnections.length; i++) {
                for (int j = 0; j < this.cellConnections[0].length; j++) {
                    this.cellConnections[i][j] = -1;
                }
            }
        }
        searchCursor = 0;
    }

    @Override
    public final void W(int left, int top, int right, int bottom) {
        androidx.constraintlayout.core.widgets.d parentContainer = (androidx.constraintlayout.core.widgets.d) V;
        this.container = parentContainer;
        columns = (int) (Math.sqrt(this.v0) + 1.5);
        rows = ((v0 + columns) - 1) / columns;
        if (cellFree == null || cellFree.length != columns || cellFree[0].length != rows) {
            cellFree = new boolean[columns][rows];
        }
        for (boolean[] row : cellFree) {
            Arrays.fill(row, true);
        }

        // When v0 is 0, rows is 0 and the helper pool is left as it is. Otherwise the pool needs
        // one helper per column and per row, for example 3 helpers for a 3 by 2 grid.
        if (columns >= 1 && rows >= 1) {
            searchCursor = 0;
            int max = Math.max(columns, rows);
            ConstraintWidget[] widgetPool = this.gridWidgets;
            if (widgetPool == null) {
                // Each new helper matches constraints in both dimensions and takes its hash code
                // as its j string.
                this.gridWidgets = new ConstraintWidget[max];
                for (int i = 0; i < this.gridWidgets.length; i++) {
                    ConstraintWidget grid = new ConstraintWidget();
                    ConstraintWidget.DimensionBehaviour[] behaviours = grid.U;
                    behaviours[1] = behaviours[0] = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
                    grid.j = String.valueOf(grid.hashCode());
                    this.gridWidgets[i] = grid;
                }
            } else if (max != widgetPool.length) {
                // Resizing keeps existing helpers in their slots and creates only the missing
                // ones. When the pool shrinks, helpers beyond the new size are removed from the
                // container's u0 list and D() is called on them.
                ConstraintWidget[] olds = new ConstraintWidget[max];
                for (int i = 0; i < max; i++) {
                    if (i < widgetPool.length) {
                        olds[i] = widgetPool[i];
                    } else {
                        ConstraintWidget grid2 = new ConstraintWidget();
                        ConstraintWidget.DimensionBehaviour[] behaviours = grid2.U;
                        behaviours[1] = behaviours[0] = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
                        grid2.j = String.valueOf(grid2.hashCode());
                        olds[i] = grid2;
                    }
                }
                for (int i = max; i < widgetPool.length; i++) {
                    ConstraintWidget old = widgetPool[i];
                    container.u0.remove(old);
                    old.D();
                }
                this.gridWidgets = olds;
            }
        }
        // Every helper in the pool is passed to the container's add on each call, not only the
        // newly created ones.
        WidgetHolder holder = container;
        for (ConstraintWidget widget : this.gridWidgets) {
            holder.add(widget);
        }
    }

    /**
     * Prepares a helper for the column pass by setting index 1 of n0 to -1 and calling j() on its
     * K, M and N anchors. The row pass does the same inline, with index 0 and the J and L anchors.
     */
    public static void resetWidget(ConstraintWidget c) {
        c.n0[1] = -1.0f;
        c.K.j();
        c.M.j();
        c.N.j();
    }

    @Override
    public final void b(androidx.constraintlayout.core.c system, boolean z) {
        super.b(system, z);
        int cellCount = Math.max(columns, rows);
        ConstraintWidget constraintWidget = gridWidgets[0];
        ConstraintAnchor constraintAnchor = M;
        ConstraintAnchor constraintAnchor2 = K;
        // Column pass: helpers 0 to columns-1 are chained so each K anchor hooks to the previous
        // helper's M, or to this widget's K for the first. Each M hooks to the next helper's K, or
        // to this widget's M for the last. Helpers past columns exist only when rows exceeds
        // columns, and each spans from this widget's K to its M.
        if (columns == 1) {
            resetWidget(constraintWidget);
            constraintWidget.K.a(constraintAnchor2, 0);
            constraintWidget.M.a(constraintAnchor, 0);
        } else {
            for (int i = 0; i < columns; i++) {
                ConstraintWidget constraintWidget2 = gridWidgets[i];
                resetWidget(constraintWidget2);
                ConstraintAnchor constraintAnchor3 = constraintWidget2.K;
                if (i > 0) {
                    constraintAnchor3.a(gridWidgets[i - 1].M, 0);
                } else {
                    constraintAnchor3.a(constraintAnchor2, 0);
                }
                ConstraintAnchor constraintAnchor4 = constraintWidget2.M;
                if (i < columns - 1) {
                    constraintAnchor4.a(gridWidgets[i + 1].K, 0);
                } else {
                    constraintAnchor4.a(constraintAnchor, 0);
                }
                if (i > 0) {
                    constraintAnchor3.g = 0;
                }
            }
            for (int i2 = columns; i2 < cellCount; i2++) {
                ConstraintWidget constraintWidget3 = gridWidgets[i2];
                resetWidget(constraintWidget3);
                constraintWidget3.K.a(constraintAnchor2, 0);
                constraintWidget3.M.a(constraintAnchor, 0);
            }
        }
        int cellCount2 = Math.max(columns, rows);
        ConstraintWidget constraintWidget4 = gridWidgets[0];
        ConstraintAnchor constraintAnchor5 = L;
        ConstraintAnchor constraintAnchor6 = J;
        // The row pass mirrors the column pass on the J and L anchors and chains the first rows
        // helpers. With v0 = 5 it chains helpers 0 and 1, while helper 2 spans from this widget's
        // J to its L.
        if (rows == 1) {
            float[] weights = constraintWidget4.n0;
            ConstraintAnchor constraintAnchor7 = constraintWidget4.L;
            ConstraintAnchor constraintAnchor8 = constraintWidget4.J;
            weights[0] = -1.0f;
            constraintAnchor8.j();
            constraintAnchor7.j();
            constraintAnchor8.a(constraintAnchor6, 0);
            constraintAnchor7.a(constraintAnchor5, 0);
        } else {
            for (int i3 = 0; i3 < rows; i3++) {
                ConstraintWidget constraintWidget5 = gridWidgets[i3];
                float[] weights2 = constraintWidget5.n0;
                ConstraintAnchor constraintAnchor9 = constraintWidget5.L;
                ConstraintAnchor constraintAnchor10 = constraintWidget5.J;
                weights2[0] = -1.0f;
                constraintAnchor10.j();
                constraintAnchor9.j();
                if (i3 > 0) {
                    constraintAnchor10.a(gridWidgets[i3 - 1].L, 0);
                } else {
                    constraintAnchor10.a(constraintAnchor6, 0);
                }
                if (i3 < rows - 1) {
                    constraintAnchor9.a(gridWidgets[i3 + 1].J, 0);
                } else {
                    constraintAnchor9.a(constraintAnchor5, 0);
                }
                if (i3 > 0) {
                    constraintAnchor10.g = 0;
                }
            }
            for (int i4 = rows; i4 < cellCount2; i4++) {
                ConstraintWidget constraintWidget6 = gridWidgets[i4];
                float[] weights3 = constraintWidget6.n0;
                ConstraintAnchor constraintAnchor11 = constraintWidget6.L;
                ConstraintAnchor constraintAnchor12 = constraintWidget6.J;
                weights3[0] = -1.0f;
                constraintAnchor12.j();
                constraintAnchor11.j();
                constraintAnchor12.a(constraintAnchor6, 0);
                constraintAnchor11.a(constraintAnchor5, 0);
            }
        }

        for (int i5 = 0; i5 < v0; i5++) {
            String str = u0[i5].j;
            // Widgets whose j string is already in placedWidgetIds are skipped. For the rest, cell
            // index i means column i / rows and row i % rows.
            if (!placedWidgetIds.contains(str)) {
                // Find the next free cell, marking it as taken.
                boolean found = false;
                int i6 = -1;
                // searchCursor moves past every index examined, so cells are handed out in order
                // across the whole pass. Once it reaches columns * rows, i6 becomes -1 and b
                // returns, leaving the remaining widgets unattached.
                while (!found) {
                    i6 = searchCursor;
                    if (i6 >= columns * rows) {
                        i6 = -1;
                        break;
                    }
                    int i7 = i6 / rows;
                    int i8 = i6 % rows;
                    if (cellFree[i7][i8]) {
                        cellFree[i7][i8] = false;
                        found = true;
                    }
                    searchCursor = i6 + 1;
                }
                int i9 = i6 / rows;
                int i10 = i6 % rows;
                if (i6 == -1) {
                    return;
                }
                // The widget's J and L anchors attach to the row helper, and its K and M anchors
                // attach to the column helper. Example: with v0 = 5 (2 rows), index 3 gives column
                // 1 and row 1, so both guides are gridWidgets[1].
                ConstraintWidget constraintWidget7 = u0[i5];
                constraintWidget7.J.a(gridWidgets[i10].J, 0);
                constraintWidget7.K.a(gridWidgets[i9].K, 0);
                constraintWidget7.L.a(gridWidgets[i10].L, 0);
                constraintWidget7.M.a(gridWidgets[i9].M, 0);
            }
        }
    }
}
