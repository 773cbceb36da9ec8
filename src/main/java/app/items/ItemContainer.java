package app.items;

/**
 * Takes items one at a time (WorkUtils.addAllItems hands it a list's items in order).
 */
public interface ItemContainer {
    void addItem(Item item);
}
