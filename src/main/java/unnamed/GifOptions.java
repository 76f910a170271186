/*
 * Defines two Glide options for GIF decoding, each created once at class load with a default value
 * and its own string key. Decode format defaults to DecodeFormat.DEFAULT, and disabling animation
 * defaults to false.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;

public final class GifOptions {
    public static final GlideOption<DecodeFormat> decodeFormat;
    public static final GlideOption<Boolean> disableAnimation;

    static {
        DecodeFormat decodeFormat2 = DecodeFormat.DEFAULT;
        decodeFormat = GlideOption.create(decodeFormat2, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
        disableAnimation = GlideOption.create(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
    }
}
