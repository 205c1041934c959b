/*
 * Capability to show a floating button at a position and to hide it.
 */
package com.fenmetix.libsupersdk.isdk;

public interface IFloatButtonSDK {
    void showFloatButton(String position);

    void hideFloatButton();
}
