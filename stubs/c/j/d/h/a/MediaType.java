package c.j.d.h.a;

/**
 * Stand-in for the app maker's media type of its media picker (shrunk name), which is not
 * published.
 */
public enum a_2 {
    PHOTO,
    VIDEO
}
