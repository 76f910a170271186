package media

/** Plays a sound by its uri, once or looping, until stopped. */
interface SoundPlayer {
    fun play(url: String, looping: Boolean)
    fun stop()
}
