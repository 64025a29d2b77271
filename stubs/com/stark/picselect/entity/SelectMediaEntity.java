package com.stark.picselect.entity;

/**
 * Stand-in for the maker's picker entry: one media file by its path.
 */
public class SelectMediaEntity {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
