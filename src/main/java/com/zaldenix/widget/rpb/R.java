package com.zaldenix.widget.rpb;

public final class R {
    private R() {}

    public static final class attr {
        public static final int rpbCircleColor = 0x7f040487;
        public static final int rpbCircleMargin = 0x7f040488;
        public static final int rpbCircleProgressColor = 0x7f040489;
        public static final int rpbCircleWidth = 0x7f04048a;
        public static final int rpbMax = 0x7f04048b;
        public static final int rpbProgressbarStyle = 0x7f04048c;
        public static final int rpbTextColor = 0x7f04048d;
        public static final int rpbTextIsDisplayable = 0x7f04048e;
        public static final int rpbTextSize = 0x7f04048f;

        private attr() {}
    }

    public static final class id {
        public static final int FILL = 0x7f090014;
        public static final int STROKE = 0x7f090061;

        private id() {}
    }

    public static final class styleable {
        public static final int RoundProgressBar_newCircleColor = 0x00000000;
        public static final int RoundProgressBar_newCircleMargin = 0x00000001;
        public static final int RoundProgressBar_newCircleProgressColor = 0x00000002;
        public static final int RoundProgressBar_newCircleWidth = 0x00000003;
        public static final int RoundProgressBar_newMax = 0x00000004;
        public static final int RoundProgressBar_newTextColor = 0x00000005;
        public static final int RoundProgressBar_newTextIsDisplayable = 0x00000006;
        public static final int RoundProgressBar_newTextSize = 0x00000007;
        public static final int RoundProgressBar_rPBstyle = 0x00000008;
        public static final int RoundProgressBar_rpbCircleColor = 0x00000009;
        public static final int RoundProgressBar_rpbCircleMargin = 0x0000000a;
        public static final int RoundProgressBar_rpbCircleProgressColor = 0x0000000b;
        public static final int RoundProgressBar_rpbCircleWidth = 0x0000000c;
        public static final int RoundProgressBar_rpbMax = 0x0000000d;
        public static final int RoundProgressBar_rpbProgressbarStyle = 0x0000000e;
        public static final int RoundProgressBar_rpbTextColor = 0x0000000f;
        public static final int RoundProgressBar_rpbTextIsDisplayable = 0x00000010;
        public static final int RoundProgressBar_rpbTextSize = 0x00000011;
        public static final int[] RoundProgressBar = {
            0x7f040419, 0x7f04041a, 0x7f04041b, 0x7f04041c, 0x7f04041d, 0x7f04041e, 0x7f04041f, 0x7f040420, 0x7f04046e, 0x7f040487, 0x7f040488, 0x7f040489, 0x7f04048a, 0x7f04048b, 0x7f04048c, 0x7f04048d, 0x7f04048e, 0x7f04048f
        };

        private styleable() {}
    }
}
