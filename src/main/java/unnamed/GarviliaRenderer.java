/*
 * Applies two renderers in turn, ViewStateRenderers.b and then ViewStateRenderers.c, to the same
 * appender and target.
 */
package unnamed;

import garvilia.ViewStateRenderers;

public final class GarviliaRenderer implements StateRenderer {

    public GarviliaRenderer() {
    }

    @Override
    public final void render(AttributeAppender loggedIn, garvilia.b target) {
        ViewStateRenderers.b.render(loggedIn, target);
        ViewStateRenderers.c.render(loggedIn, target);
    }
}
