/*
 * Returns fixed, hard-coded version values: a short version string, a numeric version code and a
 * longer integration version string.
 */
package com.qq.e.comm.managers.status;

public class SDKStatus {

    public static final String getSDKVersion() {
        return "4.80";
    }

    public static final int getSDKVersionCode() {
        return 20;
    }

    public final static int STUB_IDENTITY = 1;

    /**
     * Its string extends the "4.80" returned by getSDKVersion with a further ".950" part.
     */
    public static final String getIntegrationSDKVersion() {
        return "4.80.950";
    }
}
