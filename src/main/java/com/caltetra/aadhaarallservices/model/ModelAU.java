/*
 * Holds one row's text, which AUAdapter shows in that row's TextView.
 */
package com.caltetra.aadhaarallservices.model;

public class ModelAU {
    String text_AU;

    public String getText_AU() {
        return text_AU;
    }

    public void setText_AU(String text_AU) {
        this.text_AU = text_AU;
    }
}
