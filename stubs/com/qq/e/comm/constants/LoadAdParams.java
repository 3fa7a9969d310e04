// Stand-in for the GDT ad SDK, written from this library's calls: it reaches no server and shows no real ad.
package com.qq.e.comm.constants;

public class LoadAdParams {
    public String blockEffectValue;
    public int flowSourceId;
    public String loginAppId;
    public String loginOpenid;
    public String uin;
    public LoginType loginType;

    public void setBlockEffectValue(String blockEffectValue) {
        this.blockEffectValue = blockEffectValue;
    }

    public void setFlowSourceId(int flowSourceId) {
        this.flowSourceId = flowSourceId;
    }

    public void setLoginAppId(String loginAppId) {
        this.loginAppId = loginAppId;
    }

    public void setLoginOpenid(String loginOpenid) {
        this.loginOpenid = loginOpenid;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }

    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
    }
}
