/*
 * Pairs a KeySet with a ViewModelComponentBuilder. Both are assigned once in the constructor and
 * read through public final fields.
 */
package unnamed;

public final class ViewModelComponentHolder {
    public final KeySet keySet;
    public final ViewModelComponentBuilder viewModelComponentBuilder;
    public ViewModelComponentHolder(KeySet keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.keySet = keySet;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }
}
