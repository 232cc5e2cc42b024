/*
 * Holds one custom permission name string, scoped under the application's package id.
 */
package com.pritatec.girls.simulator;

public final class Manifest {
    public static final class permission {
        //穿山甲
        public static final String TT_PANGOLIN = "com.pritatec.fsjymnq.mi.openadsdk.permission.TT_PANGOLIN";
    }
}
