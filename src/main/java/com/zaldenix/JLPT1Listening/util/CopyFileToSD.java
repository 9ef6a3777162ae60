package com.zaldenix.JLPT1Listening.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.zaldenix.JLPT1Listening.listener.OnFinishedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a folder of the app's assets, with its subfolders, to a folder on storage. The asset
 * folder is looked up at once (an IOException from that is thrown to the caller); the copying
 * runs on a background thread and ends in exactly one call to the listener, from that thread.
 * Files already at the destination are overwritten.
 */
public class CopyFileToSD {

    private final AssetManager assets;

    public CopyFileToSD(Context context, final String assetDir, final String destDir,
                        final OnFinishedListener listener) throws IOException {
        assets = context.getAssets();
        final String[] names = assets.list(assetDir);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    copyDir(assetDir, names, new File(destDir));
                } catch (IOException e) {
                    e.printStackTrace();
                    listener.onErrorListener();
                    return;
                }
                listener.onFinishedListener();
            }
        }).start();
    }

    private void copyDir(String assetDir, String[] names, File dest) throws IOException {
        if (!dest.exists() && !dest.mkdirs()) {
            throw new IOException("cannot create " + dest);
        }
        if (names == null) {
            return;
        }
        for (String name : names) {
            String assetPath = assetDir + "/" + name;
            String[] children = assets.list(assetPath);
            if (children != null && children.length > 0) {
                copyDir(assetPath, children, new File(dest, name));
            } else {
                copyFile(assetPath, new File(dest, name));
            }
        }
    }

    private void copyFile(String assetPath, File dest) throws IOException {
        InputStream in = assets.open(assetPath);
        OutputStream out = null;
        try {
            out = new FileOutputStream(dest);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            in.close();
            if (out != null) {
                out.close();
            }
        }
    }
}
