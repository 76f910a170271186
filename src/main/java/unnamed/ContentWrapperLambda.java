/*
 * Composable lambda that draws its stored content on its stored background colour through a
 * material composable, or calls k on the composer when its check says no.
 */
package unnamed;

public final class ContentWrapperLambda implements Function2 {
    public final long backgroundColor;
    public final Function2 content;

    public ContentWrapperLambda(long backgroundColor, Function2 content) {
        this.backgroundColor = backgroundColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.a currentComposer = (androidx.compose.runtime.a) composer;
        int intValue = (Integer) changed;
        // The composer's check gets the low bit of changed and whether the two low bits of changed
        // differ from 2. For example, changed 6 passes false as the second argument because 6 & 3
        // is 2.
        if (currentComposer.z(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.material.x.b(backgroundColor, null, content, currentComposer, 0, 6);
        }
        else {
            currentComposer.k();
        }
        return Unit.INSTANCE;
    }
}
