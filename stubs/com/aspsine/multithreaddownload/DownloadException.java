// Stand-in for the multithreaddownload library (com.aspsine), which no registry serves: why a
// download failed.
package com.aspsine.multithreaddownload;

public class DownloadException extends Exception {

    public DownloadException(String message) {
        super(message);
    }

    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
