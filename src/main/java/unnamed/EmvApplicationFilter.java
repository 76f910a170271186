/*
 * Pairs an id pattern with a per-application selection decision, and that decision may throw
 * CommunicationException.
 */
package unnamed;

import com.github.brivoro.emvnfccard.exception.CommunicationException;
import com.github.brivoro.emvnfccard.model.Application;

import java.util.regex.Pattern;

public interface EmvApplicationFilter {
    Pattern getId();

    boolean selectApplication(Application application) throws CommunicationException;
}
