// Stand-in for the monetisation SDK's helper that gives a screen's coroutine scope.
package scopes;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ScopeUtils {
    public static CoroutineScope lifecycleScopeOf(FragmentActivity activity) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }
}
