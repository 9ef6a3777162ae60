/*
 * Runs a video compression preset with a wait dialog showing its progress, then gives the caller
 * one path to use. Each listener outcome reports a path. On success that is the compressed output,
 * unless it is under 1000 bytes. On failure, or on a tiny output, it is the original source. The
 * dialog is shown on start and updated on progress and the result.
 */
package personal.zaldenix.personalhomelibrary.utils;

import android.content.Context;

import com.zaldenix.widget.wd.WaitDialog;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;

import timber.log.Timber;

public class ConvertVideoUtil {

  public static void convertVideoMedium(Context context, String sourcePath, String outputPath, WaitDialog waitingDialog, ConvertCallBack callBack) {
    // Despite the method name, this uses the library's low-quality preset and writes the result to
    // outputPath.
    VideoCompress.compressVideoLow(sourcePath, outputPath, new VideoCompress.CompressListener() {
      @Override
      public void onStart() {//压缩开始
        waitingDialog.setContent("开始压缩");
        // The dialog is shown only once the library reports that compression has begun.
        waitingDialog.show();
        Timber.i("开始压缩");
      }

      @Override
      public void onSuccess() {//压缩完成
        waitingDialog.setContent("压缩完成");
        Timber.i("压缩完成");
        File file = new File(outputPath);
        Timber.i("压缩后 %s", file.length());
        // Output below 1000 bytes counts as unusable, so a 0-byte result falls back to sourcePath.
        if (file.length() < 1000 ) {
          callBack.callBack(sourcePath);
        } else {
          callBack.callBack(outputPath);
        }
      }

      @Override
      public void onFail() {
        waitingDialog.setContent("压缩失败");
        Timber.i("压缩失败");
        // Even on failure the caller gets a playable path, so it can go on with the uncompressed
        // video.
        callBack.callBack(sourcePath);
      }

      @Override
      public void onProgress(float percent) {
        // The cast truncates, so 42.9 is shown as "42%".
        waitingDialog.setContent("压缩进度" + (int) percent + "%");
        Timber.i("压缩进度：%s", percent);
      }
    });
  }

  public static void convertVideoHigh(Context context, String sourcePath, String outputPath, WaitDialog waitingDialog, ConvertCallBack callBack) {
    // Same listener flow as convertVideoMedium, using the library's high-quality preset instead.
    VideoCompress.compressVideoHigh(sourcePath, outputPath, new VideoCompress.CompressListener() {
      @Override
      public void onStart() {//压缩开始
        waitingDialog.setContent("开始压缩");
        waitingDialog.show();
        Timber.i("开始压缩");
      }

      @Override
      public void onSuccess() {//压缩完成
        waitingDialog.setContent("压缩完成");
        Timber.i("压缩完成");
        File file = new File(outputPath);
        Timber.i("压缩后 %s", file.length());
        if (file.length() < 1000 ) {
          callBack.callBack(sourcePath);
        } else {
          callBack.callBack(outputPath);
        }
      }

      @Override
      public void onFail() {
        waitingDialog.setContent("压缩失败");
        Timber.i("压缩失败");
        callBack.callBack(sourcePath);
      }

      @Override
      public void onProgress(float percent) {
        waitingDialog.setContent("压缩进度" + (int) percent + "%");
        Timber.i("压缩进度：%s", percent);
      }
    });
  }

  public interface ConvertCallBack {
    void callBack(String convertedVideoPath);
  }

  /**
   * The limit is in decimal units (25,000,000 bytes), and a missing file returns false before its
   * length is read.
   */
  public static boolean biggerThan25M(File video) {
    return video.exists()
            && video.exists()
            && video.length() > 25*1000*1000;

  }
}
