package com.zaldenix.share.mob;

public final class R {
    private R() {}

    public static final class color {
        public static final int color_primary = 0x7f06007a;
        public static final int color_primary_dark = 0x7f06007b;

        private color() {}
    }

    public static final class drawable {
        public static final int iyu_share_ic_qq = 0x7f08046a;
        public static final int iyu_share_ic_qzone = 0x7f08046b;
        public static final int iyu_share_ic_sinaweibo = 0x7f08046c;
        public static final int iyu_share_ic_wechat = 0x7f08046d;
        public static final int iyu_share_ic_wechatfavorite = 0x7f08046e;
        public static final int iyu_share_ic_wechatmoments = 0x7f08046f;
        public static final int retry_btn_default = 0x7f080720;
        public static final int retry_btn_press = 0x7f080721;
        public static final int retry_btn_selector = 0x7f080722;
        public static final int ssdk_oks_classic_accountkit = 0x7f0807fd;
        public static final int ssdk_oks_classic_alipay = 0x7f0807fe;
        public static final int ssdk_oks_classic_alipaymoments = 0x7f0807ff;
        public static final int ssdk_oks_classic_bluetooth = 0x7f080800;
        public static final int ssdk_oks_classic_check_checked = 0x7f080801;
        public static final int ssdk_oks_classic_check_default = 0x7f080802;
        public static final int ssdk_oks_classic_cmcc = 0x7f080803;
        public static final int ssdk_oks_classic_dingding = 0x7f080804;
        public static final int ssdk_oks_classic_douban = 0x7f080805;
        public static final int ssdk_oks_classic_douyin = 0x7f080806;
        public static final int ssdk_oks_classic_dropbox = 0x7f080807;
        public static final int ssdk_oks_classic_email = 0x7f080808;
        public static final int ssdk_oks_classic_evernote = 0x7f080809;
        public static final int ssdk_oks_classic_facebook = 0x7f08080a;
        public static final int ssdk_oks_classic_facebookmessenger = 0x7f08080b;
        public static final int ssdk_oks_classic_flickr = 0x7f08080c;
        public static final int ssdk_oks_classic_foursquare = 0x7f08080d;
        public static final int ssdk_oks_classic_googleplus = 0x7f08080e;
        public static final int ssdk_oks_classic_hwaccount = 0x7f080810;
        public static final int ssdk_oks_classic_instagram = 0x7f080811;
        public static final int ssdk_oks_classic_instapaper = 0x7f080812;
        public static final int ssdk_oks_classic_kaixin = 0x7f080813;
        public static final int ssdk_oks_classic_kakaostory = 0x7f080814;
        public static final int ssdk_oks_classic_kakaotalk = 0x7f080815;
        public static final int ssdk_oks_classic_kuaishou = 0x7f080816;
        public static final int ssdk_oks_classic_laiwang = 0x7f080817;
        public static final int ssdk_oks_classic_laiwangmoments = 0x7f080818;
        public static final int ssdk_oks_classic_line = 0x7f08081a;
        public static final int ssdk_oks_classic_linkedin = 0x7f08081b;
        public static final int ssdk_oks_classic_littleredbook = 0x7f08081c;
        public static final int ssdk_oks_classic_meipai = 0x7f08081d;
        public static final int ssdk_oks_classic_mingdao = 0x7f08081e;
        public static final int ssdk_oks_classic_oasis = 0x7f08081f;
        public static final int ssdk_oks_classic_pinterest = 0x7f080820;
        public static final int ssdk_oks_classic_platform_cell_back = 0x7f080821;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f080822;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f080823;
        public static final int ssdk_oks_classic_pocket = 0x7f080824;
        public static final int ssdk_oks_classic_progressbar = 0x7f080825;
        public static final int ssdk_oks_classic_qq = 0x7f080826;
        public static final int ssdk_oks_classic_qzone = 0x7f080827;
        public static final int ssdk_oks_classic_reddit = 0x7f080828;
        public static final int ssdk_oks_classic_renren = 0x7f080829;
        public static final int ssdk_oks_classic_shortmessage = 0x7f08082a;
        public static final int ssdk_oks_classic_sinaweibo = 0x7f08082b;
        public static final int ssdk_oks_classic_snapchat = 0x7f08082c;
        public static final int ssdk_oks_classic_telecom = 0x7f08082e;
        public static final int ssdk_oks_classic_telegram = 0x7f08082f;
        public static final int ssdk_oks_classic_tencentweibo = 0x7f080830;
        public static final int ssdk_oks_classic_tiktok = 0x7f080832;
        public static final int ssdk_oks_classic_tumblr = 0x7f080833;
        public static final int ssdk_oks_classic_twitter = 0x7f080834;
        public static final int ssdk_oks_classic_vkontakte = 0x7f080835;
        public static final int ssdk_oks_classic_watermelonvideo = 0x7f080836;
        public static final int ssdk_oks_classic_wechat = 0x7f080837;
        public static final int ssdk_oks_classic_wechatfavorite = 0x7f080838;
        public static final int ssdk_oks_classic_wechatmoments = 0x7f080839;
        public static final int ssdk_oks_classic_wework = 0x7f08083a;
        public static final int ssdk_oks_classic_whatsapp = 0x7f08083b;
        public static final int ssdk_oks_classic_xmaccount = 0x7f08083d;
        public static final int ssdk_oks_classic_yixin = 0x7f08083f;
        public static final int ssdk_oks_classic_yixinmoments = 0x7f080840;
        public static final int ssdk_oks_classic_youdao = 0x7f080841;
        public static final int ssdk_oks_classic_youtube = 0x7f080842;
        public static final int ssdk_oks_ptr_ptr = 0x7f080843;
        public static final int weibosdk_common_shadow_top = 0x7f08095a;
        public static final int weibosdk_empty_failed = 0x7f08095b;

        private drawable() {}
    }

    public static final class string {
        public static final int ssdk_oks_cancel = 0x7f1108b1;
        public static final int ssdk_oks_confirm = 0x7f1108b2;
        public static final int ssdk_oks_contacts = 0x7f1108b3;
        public static final int ssdk_oks_multi_share = 0x7f1108b4;
        public static final int ssdk_oks_pull_to_refresh = 0x7f1108b5;
        public static final int ssdk_oks_refreshing = 0x7f1108b6;
        public static final int ssdk_oks_release_to_refresh = 0x7f1108b7;
        public static final int ssdk_oks_share = 0x7f1108b8;
        public static final int ssdk_oks_share_canceled = 0x7f1108b9;
        public static final int ssdk_oks_share_completed = 0x7f1108ba;
        public static final int ssdk_oks_share_failed = 0x7f1108bb;
        public static final int ssdk_oks_sharing = 0x7f1108bc;

        private string() {}
    }

    public static final class xml_2 {
        public static final int filepaths = 0x7f140006;

        private xml_2() {}
    }
}
