// Stand-in for ShareSDK's QQ platform (cn.sharesdk), a share service that no registry serves: only
// the platform name that ShareSDK.getPlatform takes.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
