/*
 * Adapts an SDK AdError to IGdtAdError; a null error reads as code -1 with message "unknown err",
 * so error callbacks always have something to report.
 */
package com.melnodex.mobads.wrapper.gdt;

import com.melnodex.mobads.gdt.IGdtAdError;
import com.qq.e.comm.util.AdError;

public class GdtAdErrorWrapper implements IGdtAdError{
    private AdError mSdkIns;
    public GdtAdErrorWrapper(AdError sdkins){
        mSdkIns = sdkins;
    }

    @Override
    public int getErrorCode() {
        return mSdkIns == null ? -1 : mSdkIns.getErrorCode();
    }

    @Override
    public String getErrorMsg() {
        return mSdkIns == null ? "unknown err" : mSdkIns.getErrorMsg();
    }
}
