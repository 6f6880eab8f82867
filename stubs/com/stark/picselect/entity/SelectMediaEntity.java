package com.stark.picselect.entity;

/**
 * Stand-in for the app maker's media picker entry, which is not published: one photo or video
 * from the media store and whether it is checked.
 */
public class SelectMediaEntity {
    private String path;
    /**
     * Length in milliseconds; 0 for photos.
     */
    private long duration;
    private boolean checked;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
