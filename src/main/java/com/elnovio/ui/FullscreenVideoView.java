/*
 * Plays one video through a MediaPlayer drawn onto this TextureView's surface and scales the
 * picture to fill the view. Playback needs a data source, finished preparation and an available
 * surface, which can arrive in any order; play2 records the request in playRequested, and the
 * prepared and surface-available callbacks call play2 again once the other conditions hold.
 * playbackState tells play2 and pause2 whether the video is playing, paused or ended. Losing the
 * surface releases the player and saves the position for the next start, and every message goes to
 * logcat and an optional LogCallback.
 */
package com.elnovio.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

public class FullscreenVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    private final static String TAG = FullscreenVideoView.class.getName();
    private MediaPlayer mediaPlayer;
    /**
     * Set by the prepared callback and cleared by resetPlayer; play2 waits until it is true.
     */
    private boolean prepared;
    private boolean dataSourceSet;
    /**
     * When true, neither the prepared callback nor a new surface starts playback.
     */
    private boolean playbackCancelled;
    private boolean playRequested;
    private ScaleType scaleType;
    private PlaybackState playbackState;
    /**
     * Video size as reported before preparation completes, used by applyVideoTransform to compute
     * the scale.
     */
    private float videoWidth;
    private float videoHeight;
    private PlaybackListener playbackListener;
    private LogCallback logCallback;
    private boolean surfaceAvailable;
    /**
     * Position saved when the surface is destroyed; resetPlayer leaves it and seekOnResume alone,
     * so the next start after a new data source seeks back to it.
     */
    private int savedPosition = 0;
    private boolean seekOnResume = false;
    /**
     * Kept so it can be released together with the player when the texture is destroyed.
     */
    private Surface surface;

    /**
     * Returns 0 until preparation completes and after the player has been released.
     */
    public int getCurrentPosition() {
        return prepared && mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public boolean getIsPaused() {
        return playbackState == PlaybackState.PAUSE;
    }

    public boolean getIsPlaying() {
        return playbackState == PlaybackState.PLAY;
    }

    public LogCallback getLogCallback() {
        return logCallback;
    }

    public void setLogCallback(LogCallback logCallback) {
        this.logCallback = logCallback;
    }

    /**
     * Specify how the video view should be scaled to fit the TextureView
     */
    public enum ScaleType {

        /**
         * Scales around the view's center, cropping equally on both sides.
         */
        CENTER_CROP,
        /**
         * Scales around the top-left corner, so the top and left edges stay in place.
         */
        TOP,
        /**
         * Scales around the bottom-right corner, so the bottom and right edges stay in place.
         */
        BOTTOM
    }

    public FullscreenVideoView(Context context) {
        super(context);
        initView();
    }

    public FullscreenVideoView(Context context, AttributeSet attr) {
        super(context, attr);
        initView();
    }

    public FullscreenVideoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        initView();
    }

    /**
     * The start offset and length let a sub-range of the file, such as an asset packed in the app,
     * be played. Preparation starts at once; on failure dataSourceSet stays false and play2
     * refuses to play.
     */
    public void setDataSource(AssetFileDescriptor fd) {
        resetPlayer();
        try {
            long startOffset = fd.getStartOffset();
            long length = fd.getLength();
            mediaPlayer.setDataSource(fd.getFileDescriptor(), startOffset, length);
            dataSourceSet = true;
            attachPlayerListeners();
        } catch (Exception e) {
            log(e.getMessage());
        }
    }

    public void setDataSource(String path) {
        resetPlayer();
        try {
            mediaPlayer.setDataSource(path);
            dataSourceSet = true;
            attachPlayerListeners();
        } catch (Exception e) {
            log(e.getMessage());
        }
    }

    /**
     * With looping on, the completion callback skips the END state and the listener.
     */
    public void setLooping(boolean loop) {
        mediaPlayer.setLooping(loop);
    }

    /**
     * Takes effect the next time applyVideoTransform runs, on a size change or a new surface.
     */
    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setListener(PlaybackListener playbackListener) {
        this.playbackListener = playbackListener;
    }

    /**
     * onPrepared2 follows each completed preparation; onCompletion2 fires only when a non-looping
     * video ends.
     */
    public interface PlaybackListener {

        void onPrepared2();

        void onCompletion2();
    }

    /**
     * Reset the player, default the state and booleans
     */
    private void resetPlayer() {
        StackTraceElement[] ste = Thread.currentThread().getStackTrace();
        for (StackTraceElement stackTraceElement : ste) {
            Log.e("ste", stackTraceElement.toString());
        }
        // After onSurfaceTextureDestroyed has released and nulled the player, a new one is created
        // here; otherwise the existing one is reset for reuse.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
        }
        prepared = false;
        playbackState = PlaybackState.UNINITIALIZED;
        playRequested = false;
        playbackCancelled = false;
    }

    /**
     * The player exists from construction, so setters such as setLooping work before any data
     * source is given.
     */
    private void initView() {
        resetPlayer();
        setScaleType(ScaleType.CENTER_CROP);
        setSurfaceTextureListener(this);
    }

    private void attachPlayerListeners() {
        try {
            mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
                    Log.e("OnVideo", width + " " + height);
                    // Sizes are kept only before preparation completes; later size changes
                    // recompute the transform with the stored sizes.
                    if (!prepared) {
                        videoWidth = width;
                        videoHeight = height;
                    }
                    applyVideoTransform();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // A looping player never reaches END here, so play2 stays usable.
                    if (!mediaPlayer.isLooping()) {
                        log("Video has ended. stateWas:" + playbackState);
                        playbackState = PlaybackState.END;
                        if (playbackListener != null) {
                            playbackListener.onCompletion2();
                        }
                    }
                }
            });

            // Preparation runs in the background; the prepared listener below marks it done and
            // replays a pending play request.
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    prepared = true;
                    // Starts playback only if play2 was already called and a surface exists;
                    // otherwise the surface callback or a later play2 starts it.
                    if (playRequested && surfaceAvailable && !playbackCancelled) {
                        log("Player is prepared and play() was called.");
                        play2();
                    }
                    if (playbackListener != null) {
                        playbackListener.onPrepared2();
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            log("IllegalArgumentException:" + e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            log("SecurityException:" + e.getMessage());
        } catch (IllegalStateException e) {
            e.printStackTrace();
            log("IllegalStateException:" + e.toString());
        } catch (Exception e) {
            e.printStackTrace();
            log("Exception:" + e.toString());
        }
    }

    /**
     * Scales one axis so the video fills the view. Example: a 1920×1080 video in a 1080×1920 view
     * takes the aspect branch, so sx = (1920/1080)/(1080/1920) ≈ 3.16 and sy = 1, widening the
     * picture so it covers the view and crops the sides. When the video is larger on both axes
     * each scale is its size over the view's.
     */
    private void applyVideoTransform() {
        float targetWidth = getWidth();
        float targetHeight = getHeight();

        float sx = 1f;
        float sy = 1f;

        if (videoWidth > targetWidth && videoHeight > targetHeight) {
            sx = videoWidth / targetWidth;
            sy = videoHeight / targetHeight;
        } else if (videoWidth / videoHeight > targetWidth / targetHeight) {
            sx = (targetHeight / videoHeight) / (targetWidth / videoWidth);
        } else {
            sy = (targetWidth / videoWidth) / (targetHeight / videoHeight);
        }

        log("Video Details " + targetHeight + " " + targetWidth);
        int px;
        int py;

        // The pivot decides which part stays fixed while scaling; see ScaleType.
        switch (scaleType) {
            case TOP:
                px = 0;
                py = 0;
                break;
            case BOTTOM:
                py = (int) (1 * targetHeight);
                px = (int) (1 * targetWidth);
                break;
            case CENTER_CROP:
            default:
                px = (int) (targetWidth / 2f);
                py = (int) (targetHeight / 2f);
                break;

        }

        Matrix matrix = new Matrix();
        matrix.setScale(sx, sy, px, py);
        setTransform(matrix);
    }

    public void play2() {
        if (!dataSourceSet) {
            log("play() was called but data source was not set.");
            return;
        }

        // The request is recorded before the readiness checks so the prepared or surface callback
        // can call play2 again later.
        playRequested = true;

        if (!prepared) {
            log("play() was called but video is not prepared yet, waiting.");
            return;
        }

        if (!surfaceAvailable) {
            log("play() was called but view is not available yet, waiting.");
            return;
        }

        if (playbackState == PlaybackState.PLAY) {
            log("play() was called but video is already playing.");
            return;
        }

        // Paused playback resumes from the current position without seeking.
        if (playbackState == PlaybackState.PAUSE) {
            log("play() was called but video is paused, resuming.");
            playbackState = PlaybackState.PLAY;
            mediaPlayer.start();
            return;
        }

        // An ended video only restarts after a new data source resets the state to UNINITIALIZED.
        if (playbackState == PlaybackState.END) {
            log("play() called but video ended");
            return;
        }

        // A stopped video starts over from position 0.
        if (playbackState == PlaybackState.STOP) {
            log("play() was called but video already ended, starting over.");
            playbackState = PlaybackState.PLAY;
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
            return;
        }

        if (mediaPlayer == null) {
            log("play() mediaPlayer is null");
            return;
        }

        // Applies the position saved when the surface was destroyed, once per destruction.
        if (seekOnResume) {
            mediaPlayer.seekTo(savedPosition);
            seekOnResume = false;
        }

        playbackState = PlaybackState.PLAY;
        mediaPlayer.start();
    }

    /**
     * Ignored when already paused, stopped, ended or released.
     */
    public void pause2() {
        if (playbackState == PlaybackState.PAUSE) {
            log("pause() was called but video already paused.");
            return;
        }

        if (playbackState == PlaybackState.STOP) {
            log("pause() was called but video already stopped.");
            return;
        }

        if (playbackState == PlaybackState.END) {
            log("pause() was called but video already ended.");
            return;
        }

        if (mediaPlayer == null) {
            log("pause() mediaPlayer is null");
            return;
        }

        // The state becomes PAUSE even if playback never started, so a later play2 takes the
        // resume branch and calls start directly.
        playbackState = PlaybackState.PAUSE;

        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public enum PlaybackState {
        UNINITIALIZED,
        PLAY,
        STOP,
        PAUSE,
        END
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        log("Surface Available");
        // After an ended video, a cancellation or a release, the new surface is not attached; a
        // later setDataSource creates a player, but that player is attached only when the next
        // surface becomes available.
        if (playbackState != PlaybackState.END && !playbackCancelled && mediaPlayer != null) {
            Surface s = new Surface(surfaceTexture);
            surface = s;
            mediaPlayer.setSurface(s);
            surfaceAvailable = true;
            // The transform needs the view's measured size, which is known once the surface
            // exists.
            applyVideoTransform();
            if (dataSourceSet && playRequested && prepared) {
                log("View is available and play() was called.");
                play2();
            }
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        log("Surface Destroy");
        if (mediaPlayer == null) {
            return true;
        }

        // The position is saved before the release, since getCurrentPosition can't be called on a
        // released player.
        savedPosition = mediaPlayer.getCurrentPosition();
        seekOnResume = true;
        mediaPlayer.release();
        mediaPlayer = null;

        if (surface != null) {
            surface.release();
            surface = null;
        }

        surfaceAvailable = false;

        // Returning true tells TextureView to release the SurfaceTexture itself.
        return true;
    }

    public interface LogCallback {

        void onLog(String message);
    }

    /**
     * Messages go to logcat at error level and, when set, to the log callback.
     */
    void log(String message) {
        Log.e(TAG, message);
        if (logCallback != null) {
            logCallback.onLog(message);
        }
    }

    /**
     * True between surface availability and destruction, and only when the player was attached at
     * that time.
     */
    public boolean isSurfaceAvailable() {
        return surfaceAvailable;
    }
}
