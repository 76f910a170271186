/*
 * Fetches a font on whatever thread runs this task, then maps its file and hands the loaded
 * metadata to the callback or reports the failure to the callback owner's target.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.nio.MappedByteBuffer;

public final class FontLoadRunnable implements Runnable {
    public final FontRequestEmojiConfig.FontRequestLoader builder;
    public final MetadataLoadCallback callback;

    public FontLoadRunnable(FontRequestEmojiConfig.FontRequestLoader builder, MetadataLoadCallback callback) {
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        FontRequestEmojiConfig.FontRequestLoader builder = this.builder;
        // The callback is set before the fetch so the catch block can report through it when the
        // fetch itself throws.
        builder.callback = this.callback;
        try {
            FetchedFont result = builder.retrieveFont();
            int resultCode = result.resultCode;
            if (resultCode == 2) {
                synchronized (builder.lock) {
                }
            }

            // Any result code other than 0, including 2, ends in the failure path.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }

            Context context = builder.context;
            Typeface typeface = TypefaceFactory.create(context, new FetchedFont[]{result}, 0);
            MappedByteBuffer byteBuffer = FontFileUtils.mapFont(builder.context, result.uri);
            // A font file that cannot be mapped is treated as a failure, like a bad result code.
            if (byteBuffer == null) {
                throw new RuntimeException("Unable to open file.");
            }

            builder.callback.onLoaded(MetadataRepository.create(typeface, byteBuffer));
            // cleanUp runs on both the success and the failure path.
            builder.cleanUp();
        } catch (Throwable e) {
            builder.callback.owner.target.onLoadFailed(e);
            builder.cleanUp();
        }

    }
}
