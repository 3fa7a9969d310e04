/*
 * Code and message carried by every onNoAD and error callback; the tests show an error wrapper
 * with no SDK error reads -1 and "unknown err".
 */
package com.melnodex.mobads.gdt;

public interface IGdtAdError {
    int getErrorCode();

    String getErrorMsg();
}
