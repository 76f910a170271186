/*
 * Unchecked exception whose message puts the symbolic errno name, from OsConstants.errnoName, in
 * front of the given text.
 */
package com.google.android.libraries.gmm.fileobserver;

import android.system.OsConstants;

import unnamed.Dispatcher;

/**
 * Thrown when an errno is encountered.
 */
public class ErrnoRuntimeException extends RuntimeException {
    public ErrnoRuntimeException(String text, int errno) {
        // The builder's capacity is the errno name's length, plus 6 for " from ", plus the text's
        // length; String.valueOf turns a null into "null", so these lengths never throw.
        super(Dispatcher.buildString(new StringBuilder(String.valueOf(OsConstants.errnoName(errno)).length() + 6 + String.valueOf(text).length()), OsConstants.errnoName(errno)," from ",text));
    }
}
