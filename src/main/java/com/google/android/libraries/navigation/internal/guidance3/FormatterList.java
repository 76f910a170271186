/*
 * An ArrayList of StringFormatter entries that adds no behavior of its own.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import java.util.ArrayList;

final class FormatterList extends ArrayList<StringFormatter> {
    public FormatterList() {
    }
}
