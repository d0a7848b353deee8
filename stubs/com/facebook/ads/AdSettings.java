/*
 * Stand-in for the Facebook Audience Network class of the same name: an ad service is not rebuilt
 * here. Only the members that the app calls are present.
 */
package com.facebook.ads;

/** Global ad settings; there is no service to mark test devices for, so this keeps nothing. */
public class AdSettings {
    public static void addTestDevice(String deviceHash) {
    }
}
