// Stand-in for ShareSDK's SinaWeibo platform (cn.sharesdk), a share service that no registry serves: only
// the platform name that ShareSDK.getPlatform takes.
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
