/*
 * Plain holder for one home-screen grid cell, a drawable resource id and its label, filled by
 * HomeActivity through the setters.
 */
package com.caltetra.aadhaarallservices;

public class ModelAllServices {
    int image_main;
    String text_main;

    public int getImage_main() {
        return image_main;
    }

    public void setImage_main(int image_main) {
        this.image_main = image_main;
    }

    public String getText_main() {
        return text_main;
    }

    public void setText_main(String text_main) {
        this.text_main = text_main;
    }
}
