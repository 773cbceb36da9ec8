// Stand-in for Play Core's thread factory (Play Core can't be had here): plain threads.
package com.google.android.play.core.assetpacks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class A0_2 {
    public static final ThreadFactory a = Executors.defaultThreadFactory();
}
