/*
 * Fetches one picture over HTTP on a background thread and, back on the main thread, stores
 * today's date in the app's settings when the picture was saved. doInBackground returns true only
 * after the complete picture has been moved over the old one; every other path returns false and
 * leaves the stored date alone.
 */
package com.zaldenix.JLPT1Listening.util;

import android.os.AsyncTask;

import com.zaldenix.configation.ConfigManager;
import com.zaldenix.configation.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Downloads a start-screen picture: execute(url, name) saves it as Constant.envir/ad/name.jpg (the
 * files IniActivity shows: "ad" and "base"). The picture is written to a temporary file first
 * and moved into place only when complete. After a successful download the date of the local
 * picture, "updateAD" (yyyy-MM-dd), is set to today.
 */
public class DownLoadAd extends AsyncTask<String, Void, Boolean> {

    @Override
    protected Boolean doInBackground(String... params) {
        // params holds the picture's address first and the file name without extension second.
        String url = params[0];
        String name = params[1];
        File dir = new File(Constant.envir + "/ad");
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File target = new File(dir, name + ".jpg");
        File temp = new File(dir, name + ".jpg.tmp");
        HttpURLConnection connection = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // A non-200 answer is dropped before any file is opened, so the old picture stays.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            in = connection.getInputStream();
            out = new FileOutputStream(temp);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Closing before the rename writes out every byte; out is then nulled so the finally
            // block does not close it again.
            out.close();
            out = null;
            // Whether renameTo replaces an existing file depends on the platform, so the old
            // picture is removed first.
            if (target.exists()) {
                target.delete();
            }
            return temp.renameTo(target);
        } catch (IOException e) {
            e.printStackTrace();
            // A partly written temporary file is removed so a later attempt starts clean.
            temp.delete();
            return false;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        if (saved) {
            ConfigManager.Instance().putString("updateAD",
                    new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        }
    }
}
