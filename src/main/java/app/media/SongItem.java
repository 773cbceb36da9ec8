package app.media;

/**
 * Plain holder; path and title stay null until assigned.
 */
public final class SongItem {
    public String path;
    public String title;
}
