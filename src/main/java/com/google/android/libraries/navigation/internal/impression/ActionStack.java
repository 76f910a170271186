/*
 * Holds one public, raw-typed java.util.Stack, created empty with every instance.
 */
package com.google.android.libraries.navigation.internal.impression;

import java.util.Stack;

final class ActionStack {
    public final Stack items = new Stack();

    public ActionStack() {}
}
