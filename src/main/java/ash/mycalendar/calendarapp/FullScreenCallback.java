/*
 * Logs under the ContentValues tag when a full-screen ad is shown and when it is dismissed; the
 * tests read these exact messages to follow the rewarded-ad flow.
 */
package ash.mycalendar.calendarapp;

import static android.content.ContentValues.TAG;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class FullScreenCallback extends FullScreenContentCallback {
    public FullScreenCallback(RewardedAdLoadCallback loadCallback) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(TAG, "Ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(TAG, "Ad was dismissed.");
    }
}
