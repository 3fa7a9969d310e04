/*
 * Plain holder of six settings with no checks, so unset fields read as Java's false and 0; the
 * tests show that passing a null option instead leaves the SDK with its own builder defaults.
 */
package com.melnodex.mobads.gdt.cfg;

/**
 * Video settings handed to the SDK's VideoOption.Builder: a auto-play muted, b auto-play policy,
 * c progress bar, d cover image, e detail page, f user control.
 */
public class GdtVideoOption {
    private boolean a;
    /**
     * An int passed on unchanged: the tests set 1 and read autoPlayPolicy 1 on the SDK option.
     */
    private int b;
    private boolean c;
    private boolean d;
    private boolean e;
    /**
     * The only flag the tests turn on, and it shows up as enableUserControl both for express ads
     * and for a bound MediaView.
     */
    private boolean f;

    public boolean isA() {
        return a;
    }

    public void setA(boolean a) {
        this.a = a;
    }

    public int getB() {
        return b;
    }

    public void setB(int b) {
        this.b = b;
    }

    public boolean isC() {
        return c;
    }

    public void setC(boolean c) {
        this.c = c;
    }

    public boolean isD() {
        return d;
    }

    public void setD(boolean d) {
        this.d = d;
    }

    public boolean isE() {
        return e;
    }

    public void setE(boolean e) {
        this.e = e;
    }

    public boolean isF() {
        return f;
    }

    public void setF(boolean f) {
        this.f = f;
    }
}
