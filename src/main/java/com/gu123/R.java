package com.gu123;

public final class R {

    public static final class color {
        public static final int gsOppoGray=0x7f050062;
        public static final int gsOppoTransparanet=0x7f050063;
    }
    public static final class style {
        public static final int Dialog_Fullscreen=0x7f1000a4;
        public static final int OnePxActivityStyle=0x7f1000ab;
    }
    private R() {}
}
