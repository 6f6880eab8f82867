package c.j.d.h.a;

/**
 * Stand-in for the app maker's media type of its media picker (in its shrunk package), which is not
 * published.
 */
public enum MediaType {
    PHOTO,
    VIDEO
}
