// Stand-in for ShareSDK's WechatFavorite platform (cn.sharesdk), a share service that no registry serves: only
// the platform name that ShareSDK.getPlatform takes.
package cn.sharesdk.wechat.favorite;

public class WechatFavorite {
    public static final String NAME = "WechatFavorite";
}
