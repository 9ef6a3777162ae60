// Stand-in for the ShareSDK framework (cn.sharesdk), a share service that no registry serves: hands
// out the stand-in Platform for a platform name.
package cn.sharesdk.framework;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
