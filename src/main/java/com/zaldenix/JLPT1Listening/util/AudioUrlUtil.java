/*
 * Maps a Text record's Sound value to a playable audio location. A local file under Constant.envir
 * is preferred, and a server URL is built when it is absent. Sound must split on "_" into at least
 * three parts, where part 0 begins with a four-digit year and part 2 is the file name. Two helpers
 * also join audio files byte for byte into one output file.
 */
package com.zaldenix.JLPT1Listening.util;

import android.util.Log;

import com.zaldenix.JLPT1Listening.entity.Text;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.List;

public class AudioUrlUtil {

    /*
     * 获取播放地址
     */
    public static String getRealPlayAddress(Text t) {
        String address = getPlayAddress(t);
        Log.e("=== address local==", address);
        File file = new File(address);
        if (!file.exists()) {
            // Example: Sound "201207_x_q1.mp3" gives sounds[0] "201207", year 2012 and file name
            // "q1.mp3". Fewer than three parts throws ArrayIndexOutOfBoundsException.
            String[] sounds = t.Sound.split("_");
            String sound = sounds[2];
            int type = 1;
            // A PartType above 303 selects subfolder 2; all others use subfolder 1.
            if (t.PartType > 303) {
                type = 2;
            }
            String date = sounds[0];
            String yearText = date.substring(0, 4);
            // Throws NumberFormatException if the first four characters are not digits.
            int year = Integer.valueOf(date.substring(0, 4));
            // For the example, the result is SERVER_PATH (or SERVER_PATH_VIP) + RANK +
            // "/201207/q1.mp3".
            if (year > 2009) {
                return (AccountManager.isVip() ? Constant.SERVER_PATH_VIP : Constant.SERVER_PATH)
                        + Constant.RANK
                        + "/" + sounds[0] + "/" + sound;//sounds[0]，sounds[2]
            }

            if (Constant.RANK == 3 && year == 2009) {
                // This local check uses only the four-digit year as the folder, while
                // getPlayAddress uses the whole part 0.
                file = new File(Constant.envir + "/audio/" + yearText + "/" + type + "/" + sounds[2]);
                if (!file.exists()) {
                    return (AccountManager.isVip() ? Constant.SERVER_PATH_VIP : Constant.SERVER_PATH)
                            + Constant.RANK + "/" + yearText + "/" + type + "/" + sounds[2];
                } else {
                    return Constant.envir + "/audio/" + yearText + "/" + type + "/" + sounds[2];
                }
            } else {
                return (AccountManager.isVip() ? Constant.SERVER_PATH_VIP : Constant.SERVER_PATH)
                        + Constant.RANK + "/" + yearText + "/" + type + "/" + sounds[2];
            }
        } else {
            return address;
        }

    }

    public static String getPlayAddress(Text t) {
        String[] sounds = t.Sound.split("_");
        String yearText = sounds[0].substring(0, 4);
        int type = 1;
        String date = sounds[0];
        if (t.PartType > 303) {
            type = 2;
        }
        // The check compares strings, which matches numeric order for four-digit years. Years up
        // to 2009 get the type subfolder, and later years do not. The example yields envir +
        // "/audio/201207/q1.mp3".
        if (yearText.compareTo("2009") <= 0) {
            return Constant.envir + "/audio" + "/" + date + "/" + type + "/" + sounds[2];
        }

        return Constant.envir + "/audio" + "/" + date + "/" + sounds[2];
    }

    /*
     * 合成音频：将多个文件依次拼接写入输出文件
     */
    public static void uniteAMRFile(String[] filesPath, String outputPath) {
        FileOutputStream fileOutputStream = null;
        RandomAccessFile ra = null;
        try {
            File file = new File(outputPath);
            // FileOutputStream truncates any existing output, so the result holds only the inputs'
            // bytes. They are joined in array order with no header handling.
            fileOutputStream = new FileOutputStream(file);
            for (int i = 0; i < filesPath.length; i++) {
                // 设置读取MP3文件
                ra = new RandomAccessFile(filesPath[i], "r");
                byte[] buffer = new byte[1024 * 8];
                int len = 0;// 读取长度
                while ((len = ra.read(buffer)) != -1) { // 读取数据到buffer
                    // 中
                    fileOutputStream.write(buffer, 0, len);// 将buffer中的内容写到新文件中
                }
                ra.close();

            }
            fileOutputStream.close();
        } catch (Exception e) {
            // A failure partway leaves a partial output file. Nothing is thrown to the caller.
            Log.e("AudioUrlUtil", "uniteAMRFile failed", e);
        } finally {
            closeQuietly(ra);
            closeQuietly(fileOutputStream);
        }
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void merge(File out, //目标文件
                             List<File> inFiles) //要合并的文件
            throws IOException {

        // An empty list is rejected before the target is touched. A null list throws
        // NullPointerException here.
        if (inFiles.size() == 0) {
            throw new IOException("no source files!");
        }
        if (out.exists()) {
            out.delete();
        }

        //获取目标文件的管道
        FileChannel outChannel = new FileOutputStream(out).getChannel();
        FileChannel inChannel = null;
        try {
            for (File f : inFiles) {
                inChannel = new FileInputStream(f).getChannel();
                inChannel.transferTo(0, inChannel.size(), outChannel);//只管转发过去就可了
                inChannel.close();
            }
        } finally {
            // On success the last channel was already closed in the loop. Closing a FileChannel
            // again has no effect.
            closeQuietly(inChannel);
            outChannel.close();
        }
    }
}
