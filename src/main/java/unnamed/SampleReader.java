package unnamed;

import java.io.IOException;

/**
 * Reads data from an {@link InputSource}.
 */
public abstract interface SampleReader {

            /**
             * Reads from {@code input}.
             *
             * @throws IOException If an error occurs reading from the input.
             */
            int read(InputSource input, int offset, Object readScratch, int remainingTotalBytes)
                    throws IOException;
        }
