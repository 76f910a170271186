/*
 * Hands the stored int to the object passed to invoke, which must be a
 * com.fentavio.storyly.exoplayer2.common.j.b; any other type throws ClassCastException.
 */
package unnamed;

public final class MediaSetterAction implements ListenerRegistry.Listener {
    public final PlayerHolder target;
    public final int value;

    @Override
    public final void invoke(Object media) {
        com.fentavio.storyly.exoplayer2.common.j.b listener = (com.fentavio.storyly.exoplayer2.common.j.b) media;
        com.fentavio.storyly.exoplayer2.common.n player = this.target.player;
        listener.m(this.value);
    }

    public MediaSetterAction(PlayerHolder mediaSetter, int rules) {
        this.target = mediaSetter;
        this.value = rules;
    }
}
