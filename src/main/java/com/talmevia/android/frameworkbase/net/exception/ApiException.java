package com.talmevia.android.frameworkbase.net.exception;

/**
 * A failure reported by the server or found while checking a request; the message is shown to the
 * user.
 */
public class ApiException extends RuntimeException {
    /**
     * A null message falls through to the generic text in ProgressSubscriber.
     */
    public ApiException(String message) {
        super(message);
    }
}
