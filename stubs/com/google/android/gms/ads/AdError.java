package com.google.android.gms.ads;

/** Stand-in for the Google mobile ads service (not served here): no network, see README. */
public class AdError {
    /**
     * Lacks the real class's getCode and domain.
     */
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + " }";
    }
}
