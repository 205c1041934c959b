/*
 * Capability an SDK implements to run its setup step, with no arguments.
 */
package com.fenmetix.libsupersdk.isdk;

public interface ICreateSDK {
    void create();
}
