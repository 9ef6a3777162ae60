package com.zaldenix.core.common.util;

import com.zaldenix.configation.Constant;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Handling of downloaded exam packs: a pack arrives in Constant.localSoundDir as "<name>.cet",
 * is renamed to "<name>.zip" and unpacked there, which gives the folder "<name>".
 */
public class ZipUtil {

    /**
     * Renames dir/oldName to dir/newName, replacing an existing newName. False when oldName does
     * not exist or the rename fails.
     */
    public static boolean renameFile(String dir, String oldName, String newName) {
        File oldFile = new File(dir, oldName);
        if (!oldFile.exists()) {
            return false;
        }
        File newFile = new File(dir, newName);
        if (newFile.exists()) {
            newFile.delete();
        }
        return oldFile.renameTo(newFile);
    }

    /**
     * Unpacks every entry of the zip file under folderPath, keeping the folders of the archive.
     */
    public static void upZipFile(File zipFile, String folderPath) throws IOException {
        ZipFile zf = new ZipFile(zipFile);
        try {
            Enumeration<? extends ZipEntry> entries = zf.entries();
            byte[] buffer = new byte[8192];
            String rootPath = new File(folderPath).getCanonicalPath();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File target = new File(folderPath, entry.getName());
                String targetPath = target.getCanonicalPath();
                if (!targetPath.equals(rootPath) && !targetPath.startsWith(rootPath + File.separator)) {
                    throw new IOException("Zip entry outside target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                File parent = target.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                InputStream in = zf.getInputStream(entry);
                OutputStream out = new BufferedOutputStream(new FileOutputStream(target));
                try {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                } finally {
                    in.close();
                    out.close();
                }
            }
        } finally {
            zf.close();
        }
    }

    /**
     * State of the pack named id in Constant.localSoundDir: 1 when it is unpacked (its folder
     * holds files), 2 when it is downloaded or downloading but not unpacked (the .cet or .zip
     * file exists), 0 when there is nothing of it.
     */
    public static int prepareDownload(String id) {
        File dir = new File(Constant.localSoundDir, id);
        String[] unpacked = dir.list();
        if (dir.isDirectory() && unpacked != null && unpacked.length > 0) {
            return 1;
        }
        if (new File(Constant.localSoundDir, id + ".cet").exists()
                || new File(Constant.localSoundDir, id + ".zip").exists()) {
            return 2;
        }
        return 0;
    }
}
