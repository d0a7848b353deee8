/*
 * Holds one row's text, which AEAdapter shows in that row's TextView.
 */
package com.caltetra.aadhaarallservices.model;

public class ModelAE {
    String text_AE;

    public String getText_AE() {
        return text_AE;
    }

    public void setText_AE(String text_AE) {
        this.text_AE = text_AE;
    }

}
