// Stand-in for the outside PRDownloader library (com.downloader), which Maven Central does not
// serve; written from its caller in this tree, PDFViewerActivity. The callback of a download:
// exactly one of the two methods is called, on the main thread.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
