// Stand-in for the multithreaddownload library (com.aspsine), which no registry serves: the stored
// progress of one download (a row of the DBOpenHelper table).
package com.aspsine.multithreaddownload;

public class DownloadInfo {

    private final String key;
    private final String url;
    private long length;
    private long finished;

    public DownloadInfo(String key, String url, long length, long finished) {
        this.key = key;
        this.url = url;
        this.length = length;
        this.finished = finished;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }

    /** The total size in bytes, or -1 while the server has not told it. */
    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public long getFinished() {
        return finished;
    }

    public void setFinished(long finished) {
        this.finished = finished;
    }

    /** Percent done, 0 to 100. */
    public int getProgress() {
        return length > 0 ? (int) (finished * 100 / length) : 0;
    }
}
