/*
 * Holds the result of a track selection: one renderer configuration and one selection per
 * renderer, indexed the same way, plus extra info and a tag.
 */
package unnamed;

public final class TrackSelectionResult {
    public final int rendererCount;
    public final RendererConfig[] renderers;
    public final TrackSelectionItem[] selections;
    public final com.fentavio.storyly.exoplayer2.common.o info;
    public final Object tag;

    public TrackSelectionResult(RendererConfig[] rendererConfigurations, TrackSelectionItem[] selections, com.fentavio.storyly.exoplayer2.common.o info, TrackMapper.Info tag) {
        this.renderers = rendererConfigurations;
        // Only the selections array is cloned. This is a shallow copy, so replacing entries in the
        // caller's array later does not affect this result.
        this.selections = (TrackSelectionItem[]) selections.clone();
        this.info = info;
        this.tag = tag;
        this.rendererCount = rendererConfigurations.length;
    }

    /**
     * The index i must be valid in both results. A null other is never equivalent.
     */
    public final boolean isEquivalent(TrackSelectionResult other, int i) {
        if (other == null) {
            return false;
        }
        // Renderer i counts as equivalent only when both its configuration and its selection
        // compare equal.
        return BuildVersion.areEqual(this.renderers[i], other.renderers[i]) && BuildVersion.areEqual(this.selections[i], other.selections[i]);
    }

    public final boolean isRendererEnabled(int i) {
        // A null configuration marks the renderer at index i as disabled.
        return this.renderers[i] != null;
    }
}
