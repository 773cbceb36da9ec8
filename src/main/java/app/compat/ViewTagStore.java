package app.compat;

import android.view.View;

import java.util.WeakHashMap;

/** Per-view states, held weakly so a view that goes away leaves the map with it. */
public final class ViewTagStore {
    public static final WeakHashMap<View, ViewState> viewStates = new WeakHashMap<>();
    public static final WeakHashMap<View, ViewState> tags = viewStates;
}
