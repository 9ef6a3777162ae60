package com.zaldenix.JLPT1Listening.manager;

import android.content.Context;
import android.content.pm.PackageManager;

import com.zaldenix.JLPT1Listening.frame.network.ClientSession;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseJSONRequest;
import com.zaldenix.JLPT1Listening.listener.AppUpdateCallBack;
import com.zaldenix.JLPT1Listening.protocol.appUpdateResponse;
import com.zaldenix.configation.Constant;

import org.json.JSONObject;

/**
 * Asks the update server whether the installed version is the latest.
 */
public class VersionManager {
    private static VersionManager instance;
    /**
     * versionCode of the installed package.
     */
    public int VERSION_CODE;

    private VersionManager(Context context) {
        try {
            VERSION_CODE = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            VERSION_CODE = 0;
        }
    }

    public static synchronized VersionManager Instace(Context context) {
        if (instance == null) {
            instance = new VersionManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Sends Constant.appUpdateUrl + currentVersion. The answer is plain text "result,msg,data":
     * result "NO" means the installed version is not the latest, msg is then the new version name
     * and data the download address, handed to appUpdateSave(version, url). Any other result means
     * up to date and nothing is reported. appUpdateFaild reports a failed check. The callback runs
     * on the request's own thread.
     */
    public void checkNewVersion(int currentVersion, final AppUpdateCallBack callBack) {
        final String url = Constant.appUpdateUrl + currentVersion;
        BaseJSONRequest request = new BaseJSONRequest() {
            {
                setAbsoluteURI(url);
            }

            @Override
            protected void fillBody(JSONObject body) {
            }

            @Override
            public BaseHttpResponse createResponse() {
                return new appUpdateResponse();
            }
        };
        ClientSession.Instace().asynGetResponse(request,
                (response, req, rspCookie) -> {
                    appUpdateResponse update = (appUpdateResponse) response;
                    if ("NO".equals(update.result)) {
                        callBack.appUpdateSave(update.msg, update.data);
                    }
                },
                (error, req, rspCookie) -> callBack.appUpdateFaild());
    }
}
