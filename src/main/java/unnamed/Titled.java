/*
 * Extends ContentItem with a version number, a title and a subtitle.
 */
package unnamed;

public interface Titled extends ContentItem {

    int getVersion();

    String getTitle();

    String getSubtitle();
}
