/*
 * Capability for an SDK that can look up real-name registration.
 */
package com.fenmetix.libsupersdk.isdk;

public interface IRealNameRegisterSDK {
    void realNameRegister();
}
