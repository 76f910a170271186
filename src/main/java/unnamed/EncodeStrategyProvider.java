/*
 * FileProcessor over ResourceHolder values that also picks an EncodeStrategy from DecodeOptions.
 */
package unnamed;

import com.bumptech.glide.load.EncodeStrategy;

public interface EncodeStrategyProvider<T> extends FileProcessor<ResourceHolder<T>> {
    EncodeStrategy getEncodeStrategy(DecodeOptions decodeOptions);
}
