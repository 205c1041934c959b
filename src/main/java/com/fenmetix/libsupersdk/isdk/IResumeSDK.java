/*
 * Capability for an SDK that is told when the game resumes.
 */
package com.fenmetix.libsupersdk.isdk;

public interface IResumeSDK {
    void resume();
}
