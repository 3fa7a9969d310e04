// Stand-in for the GDT ad SDK, written from this library's calls: it reaches no server and shows no real ad.
package com.qq.e.comm.constants;

public enum LoginType {
    QQ, WeiXin, Unknow
}
