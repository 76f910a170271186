package com.google.android.libraries.navigation.apiexception;

import com.google.android.libraries.navigation.internal.ags.b;

/**
 * Argument error class that passes its message to b and is tagged with the expected-exception
 * marker.
 */
public class ApiIllegalArgumentException extends b implements NavigationApiExpectedException {
    public ApiIllegalArgumentException(String str) {
        super(str);
    }
}
