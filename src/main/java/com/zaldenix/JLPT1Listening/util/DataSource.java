/*
 * Builds download descriptors for listening packs through a shared singleton. Each input name
 * becomes a DownloadFileInfo whose id is its list position, whose display name is the raw or
 * formatted name, and whose URL points at a zip under Constant.RANK. The VIP or regular server
 * root is chosen on every call: from AccountManager.isVip() for string lists and from the stored
 * "is_vip" flag for PackInfo lists.
 */
package com.zaldenix.JLPT1Listening.util;

import android.util.Log;

import com.zaldenix.JLPT1Listening.entity.PackInfo;
import com.zaldenix.configation.ConfigManager;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.download.DownloadFileInfo;
import com.zaldenix.core.common.manager.AccountManager;

import java.util.ArrayList;
import java.util.List;

public class DataSource {
    private static DataSource sDataSource = new DataSource();
    private String year;

    public static DataSource getInstance(){
        return sDataSource;
    }

    /**
     * Ids are the index as text, so every call numbers from "0" again. The zip file name uses the
     * raw string, and only the displayed name goes through getPackName.
     */
    public List<DownloadFileInfo> getNewTypeData(List<String> dataStrings){
        List<DownloadFileInfo> downloadFileInfos = new ArrayList<DownloadFileInfo>();
        for (int i = 0; i < dataStrings.size(); i++) {
            String url;
            if (AccountManager.isVip()) {
                url = Constant.SERVER_PATH_VIP + Constant.RANK + "/" + dataStrings.get(i) + ".zip";
            } else {
                url = Constant.SERVER_PATH + Constant.RANK + "/" + dataStrings.get(i) +".zip";
            }
            downloadFileInfos.add(new DownloadFileInfo(String.valueOf(i), getPackName(dataStrings.get(i)), url));
        }
        return downloadFileInfos;
    }

    /**
     * A four-character name gets 年 appended, and a six-character one becomes year plus month, e.g.
     * "201907" gives "2019年7月" because parseInt drops the leading zero. Other lengths pass through
     * unchanged, and a six-character name ending in non-digits throws NumberFormatException.
     */
    public static String getPackName(String name){
        if (name.length() == 4){
            name = name + "年";
        } else if (name.length() == 6){
            name = name.substring(0,4) + "年" + Integer.parseInt(name.substring(4,6)) + "月";
        }
        Log.d("--- getPackName --- ",name);
        return name;
    }

    /**
     * Here the PackInfo name is shown unchanged, and getZipUrl derives the URL from it.
     */
    public List<DownloadFileInfo> getNewTypeData(ArrayList<PackInfo> packInfos){
        List<DownloadFileInfo> downloadFileInfos = new ArrayList<DownloadFileInfo>();
        for (int i = 0; i < packInfos.size(); i++) {
            String packName = packInfos.get(i).PackName;
            String url = getZipUrl(packName);

            downloadFileInfos.add(new DownloadFileInfo(String.valueOf(i), packName, url));
        }
        return downloadFileInfos;
    }

    private String getZipUrl(String packName) {
        // Only the first six characters name the zip, or the whole name when shorter.
        year = String.valueOf(packName).substring(0, Math.min(6, String.valueOf(packName).length()));
        return ConfigManager.Instance().loadBoolean("is_vip") ? (Constant.SERVER_PATH_VIP + Constant.RANK + "/" + year +".zip") : (Constant.SERVER_PATH + Constant.RANK + "/" + year + ".zip");
    }
}
