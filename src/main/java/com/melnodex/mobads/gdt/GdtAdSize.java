/*
 * Holds a width and a height, set once in the constructor and never checked; the tests show a zero
 * width makes an express ad fail to render.
 */
package com.melnodex.mobads.gdt;

public class GdtAdSize {
    private int width;
    private int height;

    public GdtAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
