package app.items;

/**
 * An entry that an ItemContainer holds.
 */
public interface Item {
}
