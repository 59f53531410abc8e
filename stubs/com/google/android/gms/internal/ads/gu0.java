package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK, which no registry serves: the signals that go with an event report.
 */
public class gu0 {
}
