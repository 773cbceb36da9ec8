package app.compat;

/**
 * The callbacks that FlingTracker keeps; type selects the role, as in MultiRoleCallback.
 */
public final class MultiRoleHandler implements FlingTracker.Callbacks {
    public final int type;

    public MultiRoleHandler(int type) {
        this.type = type;
    }
}
