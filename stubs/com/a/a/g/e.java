package com.a.a.g;

/**
 * Stand-in for the image loading library's request options.
 */
public class e {
    public boolean centerCrop;
    public int placeholder;

    public e e() {
        centerCrop = true;
        return this;
    }

    public e a(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }
}
