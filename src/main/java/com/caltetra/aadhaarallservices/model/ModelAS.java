/*
 * Holds one row's text, which ASAdapter shows in that row's TextView.
 */
package com.caltetra.aadhaarallservices.model;

public class ModelAS {
    String text_AS;

    public String getText_AS() {
        return text_AS;
    }

    public void setText_AS(String text_AS) {
        this.text_AS = text_AS;
    }
}
