// Stand-in for ShareSDK's WechatMoments platform (cn.sharesdk), a share service that no registry serves: only
// the platform name that ShareSDK.getPlatform takes.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
