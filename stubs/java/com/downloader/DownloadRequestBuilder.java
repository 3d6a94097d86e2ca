// Stand-in for the outside PRDownloader library (com.downloader), which Maven Central does not
// serve; written from its caller in this tree, PDFViewerActivity: the builder that
// PRDownloader.download(url, dirPath, fileName) returns (setHeader(...), build()).
package com.downloader;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike PRDownloader's builder, no setTag, setPriority or timeout setters here.
 */
public final class DownloadRequestBuilder {
    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Map<String, String> headers = new LinkedHashMap<>();

    DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    /** Adds a request header; a second value for the same name replaces the first. */
    @NonNull
    public DownloadRequestBuilder setHeader(@NonNull String name, @NonNull String value) {
        headers.put(name, value);
        return this;
    }

    @NonNull
    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName, new LinkedHashMap<>(headers));
    }
}
