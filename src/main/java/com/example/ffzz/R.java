package com.example.ffzz;

public final class R {

    public static final class color {
        public static final int full_transparent=0x7f050061;
    }
    public static final class style {
        public static final int Gu_Translucent_NoTitle=0x7f1000a6;
    }
    private R() {}
}
