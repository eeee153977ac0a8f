/*
 * Holds the image URL that one pager page loads.
 */
package com.prisanex.bollywoodactress.Class;

public class Product {
    String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
