package app.disposables;

public interface Subscription {
    /** Stands for no subscription; ViewUtil.addSubscription never stores it. */
    Subscription EMPTY = () -> { };

    void close();
}
