/*
 * Mutable record of one downloadable pack. id, name and url are fixed at construction, while
 * status, progress and downloadPerSize are updated as the download moves on.
 */
package com.zaldenix.core.common.download;

import java.io.Serializable;

/**
 * One downloadable pack. status: 0 not started / cancelled, 1 connecting, 3 downloading,
 * 4 paused, 5 failed, 6 completed; progress in percent; downloadPerSize e.g. "1.20M/3.45M".
 */
public class DownloadFileInfo implements Serializable {

    private String id;
    private String name;
    private String url;
    /**
     * A new record starts at 0, the not-started state, since int fields default to 0.
     */
    private int status;
    /**
     * Percent, 0 to 100.
     */
    private int progress;
    /**
     * Null until first set. Utils.getDownloadPerSize builds this text.
     */
    private String downloadPerSize;

    public DownloadFileInfo(String id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getDownloadPerSize() {
        return downloadPerSize;
    }

    public void setDownloadPerSize(String downloadPerSize) {
        this.downloadPerSize = downloadPerSize;
    }
}
