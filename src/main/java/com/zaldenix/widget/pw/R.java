package com.zaldenix.widget.pw;

public final class R {
    private R() {}

    public static final class attr {
        public static final int pw_barColor = 0x7f04045a;
        public static final int pw_barLength = 0x7f04045b;
        public static final int pw_barWidth = 0x7f04045c;
        public static final int pw_circleColor = 0x7f04045d;
        public static final int pw_contourColor = 0x7f04045e;
        public static final int pw_contourSize = 0x7f04045f;
        public static final int pw_delayMillis = 0x7f040460;
        public static final int pw_radius = 0x7f040461;
        public static final int pw_rimColor = 0x7f040462;
        public static final int pw_rimWidth = 0x7f040463;
        public static final int pw_spinSpeed = 0x7f040464;
        public static final int pw_text = 0x7f040465;
        public static final int pw_textColor = 0x7f040466;
        public static final int pw_textSize = 0x7f040467;

        private attr() {}
    }

    public static final class styleable {
        public static final int ProgressWheel_matProg_barColor = 0x00000000;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 0x00000001;
        public static final int ProgressWheel_matProg_barWidth = 0x00000002;
        public static final int ProgressWheel_matProg_circleRadius = 0x00000003;
        public static final int ProgressWheel_matProg_fillRadius = 0x00000004;
        public static final int ProgressWheel_matProg_linearProgress = 0x00000005;
        public static final int ProgressWheel_matProg_progressIndeterminate = 0x00000006;
        public static final int ProgressWheel_matProg_rimColor = 0x00000007;
        public static final int ProgressWheel_matProg_rimWidth = 0x00000008;
        public static final int ProgressWheel_matProg_spinSpeed = 0x00000009;
        public static final int ProgressWheel_pw_barColor = 0x0000000a;
        public static final int ProgressWheel_pw_barLength = 0x0000000b;
        public static final int ProgressWheel_pw_barWidth = 0x0000000c;
        public static final int ProgressWheel_pw_circleColor = 0x0000000d;
        public static final int ProgressWheel_pw_contourColor = 0x0000000e;
        public static final int ProgressWheel_pw_contourSize = 0x0000000f;
        public static final int ProgressWheel_pw_delayMillis = 0x00000010;
        public static final int ProgressWheel_pw_radius = 0x00000011;
        public static final int ProgressWheel_pw_rimColor = 0x00000012;
        public static final int ProgressWheel_pw_rimWidth = 0x00000013;
        public static final int ProgressWheel_pw_spinSpeed = 0x00000014;
        public static final int ProgressWheel_pw_text = 0x00000015;
        public static final int ProgressWheel_pw_textColor = 0x00000016;
        public static final int ProgressWheel_pw_textSize = 0x00000017;
        public static final int[] ProgressWheel = {
            0x7f04039e, 0x7f04039f, 0x7f0403a0, 0x7f0403a1, 0x7f0403a2, 0x7f0403a3, 0x7f0403a4, 0x7f0403a5, 0x7f0403a6, 0x7f0403a7, 0x7f04045a, 0x7f04045b, 0x7f04045c, 0x7f04045d, 0x7f04045e, 0x7f04045f, 0x7f040460, 0x7f040461, 0x7f040462, 0x7f040463, 0x7f040464, 0x7f040465, 0x7f040466, 0x7f040467
        };

        private styleable() {}
    }
}
