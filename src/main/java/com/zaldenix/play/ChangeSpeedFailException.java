package com.zaldenix.play;

/**
 * Thrown when the player cannot apply the chosen playback speed.
 */
public class ChangeSpeedFailException extends RuntimeException {

    public ChangeSpeedFailException(String message) {
        super(message);
    }

    public ChangeSpeedFailException(Throwable cause) {
        super(cause);
    }
}
