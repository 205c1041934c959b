/*
 * Capability for an SDK that handles the game's exit.
 */
package com.fenmetix.libsupersdk.isdk;

public interface IExitSDK {
    void exit();
}
