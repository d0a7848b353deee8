/*
 * Stand-in for the Facebook Audience Network class of the same name: an ad service is not rebuilt
 * here. Only the members that the app calls are present.
 */
package com.facebook.ads;

/** Why an ad request failed. */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
