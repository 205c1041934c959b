package com.fenmetix.libsupersdk.event;

/**
 * Base of the SDK's events; it declares no members.
 */
public class SuperSDKEvent {
}
