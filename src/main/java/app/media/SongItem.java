package app.media;

/**
 * Plain holder; key and title stay null until assigned.
 */
public final class SongItem {
    public String key;
    public String title;
}
