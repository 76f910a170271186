/*
 * Starts GridCell builders from GridCell.DEFAULT_INSTANCE through the az constructor; GridCell.bo
 * creates one when asked with kind 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.akp.az;

public final class GridCellBuilder extends az implements MessageLiteOrBuilder {
    public GridCellBuilder() {
        super(GridCell.DEFAULT_INSTANCE);
    }
}
