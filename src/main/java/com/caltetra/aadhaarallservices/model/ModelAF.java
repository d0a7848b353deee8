/*
 * Holds one row's text, which AFAdapter shows in that row's TextView.
 */
package com.caltetra.aadhaarallservices.model;

public class ModelAF {
    String text_AF;

    public String getText_AF() {
        return text_AF;
    }

    public void setText_AF(String text_AF) {
        this.text_AF = text_AF;
    }
}
