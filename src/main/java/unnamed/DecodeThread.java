package unnamed;

/**
 * Thread that runs the decode loop of a {@link SimpleDecoder}.
 */
public final class DecodeThread extends Thread {

    public final TextSubtitleDecoder owner;

    /**
     * @param owner the decoder whose decode loop this thread runs
     */
    public DecodeThread(TextSubtitleDecoder owner) {
        super("ExoPlayer:SimpleDecoder");
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            // Loops until decodeNextInput returns false, which happens on release or after a
            // decode error.
            while (owner.decodeNextInput()) {
                // Do nothing.
            }
        } catch (InterruptedException e) {
            // An interrupt while waiting leaves the loop and is handed to throwWrapped.
            HashCombiner.throwWrapped(e);
        }
    }

}
