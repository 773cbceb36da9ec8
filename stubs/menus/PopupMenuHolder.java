// Stand-in for the monetisation SDK's holder of a popup menu's setup.
package menus;

import androidx.appcompat.widget.PopupMenu;

public final class PopupMenuHolder {
    public MenuConfigurator configurator;

    public interface MenuConfigurator {
        void configure(PopupMenu popupMenu);
    }
}
