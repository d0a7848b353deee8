/*
 * Stand-in for the Facebook Audience Network class of the same name: an ad service is not rebuilt
 * here. Only the members that the app calls are present.
 */
package com.facebook.ads;

/** An ad unit, handed back to the listener's callbacks. */
public interface Ad {
}
