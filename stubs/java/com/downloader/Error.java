// Stand-in for the outside PRDownloader library (com.downloader), which Maven Central does not
// serve; written from its caller in this tree, PDFViewerActivity (onError(com.downloader.Error)).
// Tells why a download failed: an HTTP error answer of the server, or a connection/file failure.
package com.downloader;

import androidx.annotation.Nullable;

/**
 * PRDownloader's Error also exposes isServerError, getServerErrorMessage; this stub does not.
 */
public class Error {
    private final boolean serverError;
    private final int responseCode;
    @Nullable
    private final String serverErrorMessage;
    @Nullable
    private final Throwable connectionException;

    Error(boolean serverError, int responseCode,
          @Nullable String serverErrorMessage, @Nullable Throwable connectionException) {
        this.serverError = serverError;
        this.responseCode = responseCode;
        this.serverErrorMessage = serverErrorMessage;
        this.connectionException = connectionException;
    }

    static Error server(int responseCode, @Nullable String message) {
        return new Error(true, responseCode, message, null);
    }

    static Error connection(Throwable cause) {
        return new Error(false, 0, null, cause);
    }

    /** The HTTP status of a server error, 0 otherwise. */
    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
        return serverError ? "Server error " + responseCode + ": " + serverErrorMessage
                : "Connection error: " + connectionException;
    }
}
