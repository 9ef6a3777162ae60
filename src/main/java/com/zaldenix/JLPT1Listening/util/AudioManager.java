package com.zaldenix.JLPT1Listening.util;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone to a file for pronunciation scoring. There is one recorder for the app,
 * so only one recording runs at a time.
 */
public class AudioManager {

    private static AudioManager mInstance;

    private MediaRecorder mMediaRecorder;

    private AudioManager() {
    }

    /**
     * @param dir the folder the recordings go to; it is created when missing
     */
    public static synchronized AudioManager getInstance(String dir) {
        if (mInstance == null) {
            mInstance = new AudioManager();
        }
        if (dir != null) {
            File folder = new File(dir);
            if (!folder.exists()) {
                folder.mkdirs();
            }
        }
        return mInstance;
    }

    /**
     * Starts recording AAC audio in an MPEG-4 file at path, ending any recording still running.
     * If the recorder cannot start (no microphone or no permission), nothing is recorded.
     */
    public void prepareAudio(String path) {
        release();
        File file = new File(path);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            mMediaRecorder = recorder;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            recorder.release();
        }
    }

    /**
     * Maps the loudest input since the last call to a level from 1 to maxLevel; 1 while not
     * recording.
     */
    public int getVoiceLevel(int maxLevel) {
        if (mMediaRecorder != null) {
            try {
                // getMaxAmplitude is 0 to 32767
                return maxLevel * mMediaRecorder.getMaxAmplitude() / 32768 + 1;
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        return 1;
    }

    /**
     * Stops the recording, which closes its file, and frees the recorder. Does nothing when no
     * recording runs.
     */
    public void release() {
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                // stop fails when no audio was captured yet; the file is then unusable
                e.printStackTrace();
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    /**
     * Implemented by screens that record; wellPrepared means recording has begun.
     */
    public interface AudioStageListener {
        void wellPrepared();
    }
}
