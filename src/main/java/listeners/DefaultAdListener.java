/*
 * Logs when a banner ad loads; the start test expects exactly this message.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

public class DefaultAdListener extends AdListener {
    @Override
    public void onAdLoaded() {
        Log.d("DefaultAdListener", "Banner ad loaded.");
    }
}
