/*
 * Capability for an SDK that can log the current user out.
 */
package com.fenmetix.libsupersdk.isdk;

public interface ILogoutSDK {
    void logout();
}
