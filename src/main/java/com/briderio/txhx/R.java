package com.briderio.txhx;

/** 自动为应用程序的资源生成包含ID的类。
 *  不应修改此类。*/
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int bnt_g=0x7f020000;
        public static final int lja=0x7f020001;
        public static final int ljb=0x7f020002;
        public static final int ljc=0x7f020003;
        public static final int ljd=0x7f020004;
        public static final int startintent=0x7f020005;
        public static final int tion=0x7f020006;
    }
    public static final class id {
        public static final int content=0x7f050005;
        public static final int kfjcButton1=0x7f050000;
        public static final int menuButton1=0x7f050001;
        public static final int menuButton2=0x7f050002;
        public static final int menuButton3=0x7f050003;
        public static final int message=0x7f050006;
        public static final int negativeButton=0x7f050008;
        public static final int positiveButton=0x7f050007;
        public static final int title=0x7f050004;
        public static final int webvviieewwButton1=0x7f050009;
        public static final int webvviieewwButton2=0x7f05000a;
    }
    public static final class layout {
        public static final int kfjc=0x7f030000;
        public static final int main=0x7f030001;
        public static final int menu=0x7f030002;
        public static final int tishi=0x7f030003;
        public static final int webvviieeww=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int Dialog=0x7f070008;
        public static final int sdw_79351b=0x7f070005;
        public static final int sdw_white=0x7f070004;
        public static final int text_15_666666_sdw=0x7f070007;
        public static final int text_15_ffffff_sdw=0x7f070006;
        public static final int text_16_666666=0x7f070003;
        public static final int text_18_ffffff=0x7f070002;
    }
}
