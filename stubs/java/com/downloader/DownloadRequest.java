// Stand-in for the outside PRDownloader library (com.downloader), which Maven Central does not
// serve; written from its caller in this tree, PDFViewerActivity: a built download, run by
// start(listener). The GET goes through OkHttp; the body is written to dirPath/fileName via a
// ".part" file; the listener hears onDownloadComplete() or onError(Error) on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Unlike PRDownloader, this stub has no pause, resume or progress listener: a download runs to its
 * end, fails or is cancelled.
 */
public final class DownloadRequest {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Map<String, String> headers;
    private final int downloadId = NEXT_ID.getAndIncrement();
    @Nullable
    private volatile Call call;

    DownloadRequest(String url, String dirPath, String fileName, Map<String, String> headers) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.headers = headers;
    }

    /** Starts the download in the background and returns its id. */
    public int start(@NonNull final OnDownloadListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(url).get();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            request = builder.build();
        } catch (IllegalArgumentException badUrl) {
            main.post(() -> listener.onError(Error.connection(badUrl)));
            return downloadId;
        }
        Call newCall = PRDownloader.client().newCall(request);
        call = newCall;
        PRDownloader.started(downloadId, this);
        newCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call c, @NonNull IOException e) {
                PRDownloader.finished(downloadId);
                main.post(() -> listener.onError(Error.connection(e)));
            }

            @Override
            public void onResponse(@NonNull Call c, @NonNull Response response) {
                PRDownloader.finished(downloadId);
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        String message = r.message();
                        ResponseBody errorBody = r.body();
                        if (errorBody != null) {
                            try {
                                String text = errorBody.string();
                                if (!text.isEmpty()) {
                                    message = text;
                                }
                            } catch (IOException ignored) {
                                // keeps the status message
                            }
                        }
                        final Error error = Error.server(r.code(), message);
                        main.post(() -> listener.onError(error));
                        return;
                    }
                    save(r.body());
                    main.post(listener::onDownloadComplete);
                } catch (IOException | RuntimeException e) {
                    main.post(() -> listener.onError(Error.connection(e)));
                }
            }
        });
        return downloadId;
    }

    /** Stops a download that has not finished; its listener is then told of a connection error. */
    public void cancel() {
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }

    private void save(@Nullable ResponseBody body) throws IOException {
        File dir = new File(dirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create directory " + dir);
        }
        File target = new File(dir, fileName);
        File part = new File(dir, fileName + ".part");
        try (OutputStream out = new FileOutputStream(part)) {
            if (body != null) {
                try (InputStream in = body.byteStream()) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        }
        if (target.exists() && !target.delete()) {
            throw new IOException("Cannot replace " + target);
        }
        if (!part.renameTo(target)) {
            throw new IOException("Cannot move " + part + " to " + target);
        }
    }
}
