package com.google.android.libraries.navigation.apiexception;

import com.google.android.libraries.navigation.internal.ags.d;

/**
 * Null-pointer error class that passes its message to d and carries the expected-exception marker.
 */
public class ApiNullPointerException extends d implements NavigationApiExpectedException {
    public ApiNullPointerException(String str) {
        super(str);
    }
}
