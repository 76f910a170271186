package unnamed;

import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;

import java.nio.charset.Charset;

/** A service to compute hash code of objects and strings. */
public interface HashService {

    /**
     * Hashes the characters of input encoded in charset.
     */
    HashCode hashString(CharSequence input, Charset charset);

    /** Computes the hash of the provided object using the given funnel. */
    <T> HashCode hashObject(T instance, Funnel<? super T> funnel);

    /**
     * Returns a sink for feeding data in steps.
     */
    HashingSink newHasher();
}
