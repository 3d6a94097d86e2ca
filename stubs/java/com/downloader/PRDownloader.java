// Stand-in for the outside PRDownloader library (com.downloader), which Maven Central does not
// serve; written from its caller in this tree, PDFViewerActivity:
//   PRDownloader.initialize(applicationContext)
//   PRDownloader.download(url, dirPath, fileName).setHeader(name, value).build().start(listener)
//   PRDownloader.cancel(downloadId)
// The download really happens: an HTTP GET through OkHttp (already on the app's classpath) with the
// given headers, saved to dirPath/fileName (written to a temporary file first, then renamed), and
// the listener is called on the main thread.
package com.downloader;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Unlike PRDownloader, no pause, resume, getStatus or cancelAll here.
 */
public final class PRDownloader {

    @Nullable
    private static OkHttpClient client;
    private static final Map<Integer, DownloadRequest> running = new ConcurrentHashMap<>();

    private PRDownloader() {
    }

    /** Prepares the downloader; call before download(). */
    public static synchronized void initialize(@NonNull Context context) {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
    }

    /** Starts describing a download of url into the file dirPath/fileName. */
    @NonNull
    public static DownloadRequestBuilder download(@NonNull String url, @NonNull String dirPath, @NonNull String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** Stops the download that start() returned this id for, if it is still running. */
    public static void cancel(int downloadId) {
        DownloadRequest request = running.remove(downloadId);
        if (request != null) {
            request.cancel();
        }
    }

    static void started(int downloadId, DownloadRequest request) {
        running.put(downloadId, request);
    }

    static void finished(int downloadId) {
        running.remove(downloadId);
    }

    static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
