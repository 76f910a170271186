/*
 * A formatter that returns one fixed resource string whatever int it is asked to format. It
 * returns the plain string when arg is null, and otherwise the plural form chosen by arg.
 */
package com.google.android.libraries.navigation.internal.guidance3;

final class ResourceStringFormatter extends StringFormatter {
    final LocalizedResources resources;
    private final Integer arg;
    private final int resId;

    public ResourceStringFormatter(LocalizedResources localizedResources, int key, int resId, Integer arg) {
        super(key);
        if (localizedResources == null) {
            throw new NullPointerException();
        }
        this.resources = localizedResources;
        this.resId = resId;
        this.arg = arg;
    }

    @Override // com.google.android.libraries.navigation.internal.guidance3.StringFormatter
    public final String format(int value) {
        Integer num = this.arg;
        // For example, arg 3 selects the plural form for 3 and fills its placeholder with the text
        // "3".
        return num == null ? this.resources.context.getString(this.resId) : this.resources.formatQuantity(this.resId, num, String.valueOf(num));
    }

    /**
     * The cast truncates toward zero, so a float key of 2.9f becomes key 2.
     */
    public ResourceStringFormatter(LocalizedResources localizedResources, float key, int resId, Integer arg) {
        this(localizedResources, (int) key, resId, arg);
    }
}
