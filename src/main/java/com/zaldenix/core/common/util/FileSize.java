package com.zaldenix.core.common.util;

import com.zaldenix.JLPT1Listening.util.ListFileUtil;

import java.io.File;
import java.text.DecimalFormat;

public class FileSize {

    private static final FileSize instance = new FileSize();

    private FileSize() {
    }

    public static FileSize getInstance() {
        return instance;
    }

    /**
     * Total size of the files under the folder (0 when it does not exist), as B, KB, MB or GB
     * with two decimals, e.g. "12.34MB".
     */
    public String getFormatFolderSize(File folder) {
        return formatSize(ListFileUtil.getDirSize(folder));
    }

    private String formatSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024d * 1024)) + "MB";
        }
        return df.format(size / (1024d * 1024 * 1024)) + "GB";
    }
}
