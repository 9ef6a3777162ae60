package com.zaldenix.core.sqlite;

/**
 * A task status as DownloadStatusDelivery posts it.
 */
public class DownloadStatus {
}
