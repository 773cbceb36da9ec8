// Stand-in for the monetisation SDK's bundle callback holder (the SDK can't be had here): the member the app implements.
package y6;

import android.os.Bundle;

public class c_2 {
    public interface b_2 {
        void e(Bundle bundle);
    }
}
