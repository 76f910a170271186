/*
 * Function2 whose kind picks one of two behaviours. Kind 0 takes a composer and change flags,
 * reads the current content color and palette, and calls AvatarRenderer.render with a
 * contrast-based value and a composable lambda that runs content. Any other kind casts both
 * arguments to String and returns the result of ImageMessageContainerAdapterDelegate.ViewHolder.j
 * for content and them.
 */
package unnamed;

import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate;

public final class ComposeWrapper2 implements Function2 {
    public ComposeWrapper2(Function2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    public final int kind;
    public final Function2 content;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                int flags = (Integer) second;
                // When this composer call returns false, nothing is rendered and composer.k() runs
                // instead; its second argument is false only when the two low flag bits equal 2.
                if (composer.z(flags & 1, (flags & 3) != 2)) {
                    AvatarCache avatarCache = DefaultCacheHolder.defaultCache;
                    long contentColor = ((ColorMath) composer.N(ContentColorLocals.LocalContentColor)).value;
                    // On a light palette, content luminance above 0.5 counts as high contrast; on
                    // a dark one, below 0.5. The value passed to provides is then 1.0F, otherwise
                    // 0.87F.
                    boolean highContrast = ((ColorPalette) composer.N(PaletteLocals.LocalColors)).isLight()
                            ? ColorUtils.luminance(contentColor) > 0.5
                            : ColorUtils.luminance(contentColor) < 0.5;
                    AvatarRenderer.render(
                            avatarCache.provides(highContrast ? 1.0F : 0.87F),
                            ComposableLambdas.composableLambda(-1654653485, new ContentInvoker(content, 0), composer), composer, 56
                    );
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            default:
                return ImageMessageContainerAdapterDelegate.ViewHolder.j(content, (String) first, (String) second);
        }
    }
}
