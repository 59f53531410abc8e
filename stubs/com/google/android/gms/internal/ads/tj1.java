package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK, which no registry serves: the tracker that goes with an event report.
 */
public class tj1 {
}
