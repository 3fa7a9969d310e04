/*
 * Download-confirm choices for native ads; the tests expect each one to reach the SDK as the
 * constant with the same name.
 */
package com.melnodex.mobads.gdt;

public enum GdtDownAPPConfirmPolicy {
    NOConfirm, Default
}
