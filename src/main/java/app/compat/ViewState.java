package app.compat;

/** What ViewTagStore keeps for a view. */
public final class ViewState {
}
