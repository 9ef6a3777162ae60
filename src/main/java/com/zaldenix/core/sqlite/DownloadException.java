package com.zaldenix.core.sqlite;

/**
 * Why a download failed, as CallBack, ConnectTask and DownloadResponse report it.
 */
public class DownloadException extends Exception {
}
