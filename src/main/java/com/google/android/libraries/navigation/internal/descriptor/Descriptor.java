package com.google.android.libraries.navigation.internal.descriptor;

import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.camera3.bd;
import com.google.android.libraries.navigation.internal.py.j;

/**
 * getType returns 1 for id, 2 for index, 3 for bitmap map and 4 for renderer descriptors.
 */
public interface Descriptor extends j {

    /** Resolves this descriptor with the given factory. */
    aw accept(final bd factory);

    /** Kind code of this descriptor. */
    int getType();
}
