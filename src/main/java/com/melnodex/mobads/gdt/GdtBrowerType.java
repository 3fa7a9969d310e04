/*
 * Three browser choices for setBrowserType and setBrowerType; the tests expect each one to reach
 * the SDK as the constant with the same name.
 */
package com.melnodex.mobads.gdt;

public enum GdtBrowerType {
    Default, Inner, Sys
}
