package unnamed;

import com.ixmevel.android.sdk.repo.PhraseData;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Interface that defines a parser and deserializer
 */
public interface PhraseDataParser {

    /**
     * Parses and deserializes an input stream into {@link PhraseData}
     *
     * @param stream the stream
     * @return a {@link PhraseData} instance
     */
    PhraseData parse(InputStream stream) throws IOException, XmlPullParserException;
}
