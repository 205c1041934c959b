/*
 * Capability for an SDK that is told when the game pauses.
 */
package com.fenmetix.libsupersdk.isdk;

public interface IPauseSDK {
    void pause();
}
