/*
 * Builds the image viewer view model factory by passing the dependencies and activity extras to
 * the conversation screen module, then sends the module's result through a check before returning
 * it.
 */
package zendesk.messaging.android.internal.conversationscreen.di;

import android.os.Bundle;

import unnamed.ColorMathUtils;
import unnamed.ImageViewerDependencies;
import unnamed.Provider;

import zendesk.messaging.android.internal.conversationscreen.ImageViewerViewModelFactory;

public final class ConversationScreenModule_ProvidesImageViewerViewModelFactoryFactory implements Provider<ImageViewerViewModelFactory> {
    public static ImageViewerViewModelFactory providesImageViewerViewModelFactory(ConversationScreenModule module, ImageViewerDependencies dependencies, Bundle activityExtras) {
        // The module does the construction; this static helper forwards both arguments unchanged.
        ImageViewerViewModelFactory imageViewerViewModelFactory = module.providesImageViewerViewModelFactory(dependencies, activityExtras);
        ColorMathUtils.checkNonNullProvidesReturn(imageViewerViewModelFactory);
        return imageViewerViewModelFactory;
    }
}
