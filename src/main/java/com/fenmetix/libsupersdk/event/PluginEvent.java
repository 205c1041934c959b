/*
 * Declares a SuperSDKEvent subclass with no members, so it behaves as its parent.
 */
package com.fenmetix.libsupersdk.event;

public class PluginEvent extends SuperSDKEvent {
}
