// Stand-in for the Firebase component that the app starts.
package q7;

import android.util.Log;

public class c_2 {
    public void c() {
        Log.d("Firebase", "component started");
    }
}
