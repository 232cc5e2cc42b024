package com.example.vivo_4424_adsdk;

public final class R {

    public static final class anim {
        public static final int clickbtn_scale=0x7f010019;
    }
    public static final class drawable {
        public static final int adlogo=0x7f070050;
        public static final int bg_detail_btn=0x7f070080;
        public static final int click_round_red_bg=0x7f07008d;
        public static final int close_24x24=0x7f07008e;
        public static final int detail_bn_normal=0x7f07008f;
        public static final int detail_bn_pressed=0x7f070090;
        public static final int native_flag_rounded_corners_shape=0x7f070182;
        public static final int vector_drawable_close=0x7f0702c2;
    }
    public static final class id {
        public static final int btn_install=0x7f080064;
        public static final int click_bn=0x7f080073;
        public static final int close1=0x7f080076;
        public static final int closeTv=0x7f080077;
        public static final int desc_tv=0x7f080085;
        public static final int img_iv=0x7f0800c7;
        public static final int lin_txt=0x7f0800d9;
        public static final int logo_iv=0x7f0800f0;
        public static final int rcbtnView=0x7f080200;
        public static final int title_tv=0x7f08024b;
        public static final int top_rl=0x7f08024f;
        public static final int video_container=0x7f080440;
        public static final int view_ad_container=0x7f080441;
        public static final int view_ad_logo=0x7f080442;
        public static final int view_ad_view=0x7f080443;
    }
    public static final class layout {
        public static final int nativa_ad_large=0x7f0b00b4;
        public static final int nativa_ad_large_landsacpe=0x7f0b00b5;
        public static final int nativa_ad_large_mix=0x7f0b00b6;
        public static final int native_ad_small=0x7f0b00b7;
        public static final int native_ad_small_landscape=0x7f0b00b8;
        public static final int native_close_zone=0x7f0b00b9;
    }
    public static final class xml {
        public static final int file_paths=0x7f120000;
        public static final int mimo_file_paths=0x7f120002;
        public static final int network_security_config=0x7f120004;
    }
    private R() {}
}
