/*
 * Login kinds for GdtLoadAdParams.setLoginType; Unknow is an explicit choice, while an unset field
 * stays null.
 */
package com.melnodex.mobads.gdt.constants;

public enum GdtLoginType {
    QQ, WeiXin, Unknow
}
