package com.google.android.libraries.navigation.apiexception;

import com.google.android.libraries.navigation.internal.ags.c;

/**
 * State error class tagged with the expected-exception marker; its second constructor also keeps
 * the cause.
 */
public class ApiIllegalStateException extends c implements NavigationApiExpectedException {
    public ApiIllegalStateException(String str) {
        super(str);
    }

    public ApiIllegalStateException(String str, Throwable cause) {
        super(str, cause);
    }
}
