// Stand-in for ShareSDK's QZone platform (cn.sharesdk), a share service that no registry serves: only
// the platform name that ShareSDK.getPlatform takes.
package cn.sharesdk.tencent.qzone;

public class QZone {
    public static final String NAME = "QZone";
}
