package com.zaldenix.share;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int iyu_share_ic_qq = 0x7f08046a;
        public static final int iyu_share_ic_qzone = 0x7f08046b;
        public static final int iyu_share_ic_sinaweibo = 0x7f08046c;
        public static final int iyu_share_ic_wechat = 0x7f08046d;
        public static final int iyu_share_ic_wechatfavorite = 0x7f08046e;
        public static final int iyu_share_ic_wechatmoments = 0x7f08046f;

        private drawable() {}
    }
}
