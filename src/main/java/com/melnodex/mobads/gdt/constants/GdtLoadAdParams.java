/*
 * Mutable bag of load parameters handed to a splash ad through IGdtSplashAd.setLoadAdParams. Every
 * field starts as null or 0 and no setter checks its input, so a host sets only what it has and
 * leaves the rest unset.
 */
package com.melnodex.mobads.gdt.constants;

public class GdtLoadAdParams {
    private String blockEffectValue;
    /**
     * An int, so an unset value reads as 0, whereas the String fields read as null.
     */
    private int flowSourceId;
    private String loginAppId;
    private String loginOpenid;
    private String uin;
    /**
     * Null until set; GdtLoginType.Unknow is a separate, explicit value and not what an unset
     * field holds.
     */
    private GdtLoginType loginType;

    public String getBlockEffectValue() {
        return blockEffectValue;
    }

    public void setBlockEffectValue(String blockEffectValue) {
        this.blockEffectValue = blockEffectValue;
    }

    public int getFlowSourceId() {
        return flowSourceId;
    }

    public void setFlowSourceId(int flowSourceId) {
        this.flowSourceId = flowSourceId;
    }

    public String getLoginAppId() {
        return loginAppId;
    }

    public void setLoginAppId(String loginAppId) {
        this.loginAppId = loginAppId;
    }

    public String getLoginOpenid() {
        return loginOpenid;
    }

    public void setLoginOpenid(String loginOpenid) {
        this.loginOpenid = loginOpenid;
    }

    public String getUin() {
        return uin;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }

    public GdtLoginType getLoginType() {
        return loginType;
    }

    public void setLoginType(GdtLoginType loginType) {
        this.loginType = loginType;
    }
}
