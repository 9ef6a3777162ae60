package com.zaldenix.JLPT1Listening.util;

import java.io.File;
import java.io.FilenameFilter;

public class ListFileUtil {

    /**
     * Accepts file names ending with the given suffix, e.g. ".mp3".
     */
    public static class MyFilenameFilter implements FilenameFilter {

        private final String type;

        public MyFilenameFilter(String type) {
            this.type = type;
        }

        @Override
        public boolean accept(File dir, String name) {
            return name.endsWith(type);
        }
    }

    /**
     * How many entries directly inside dirPath the filter accepts; 0 when it is not a directory.
     */
    public static int listFilesByFilenameFilter(FilenameFilter filter, String dirPath) {
        String[] names = new File(dirPath).list(filter);
        return names == null ? 0 : names.length;
    }

    /**
     * Total size in bytes of the files in the directory and all its subdirectories (the file's
     * own size for a plain file).
     */
    public static long getDirSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getDirSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes the file, or the directory with all it holds.
     */
    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
