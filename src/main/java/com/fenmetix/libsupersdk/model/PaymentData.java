package com.fenmetix.libsupersdk.model;

import java.util.HashMap;

/**
 * The game's order, under DataKeys.Payment keys.
 */
public class PaymentData extends HashMap<String, String> {
}
