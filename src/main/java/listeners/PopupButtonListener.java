/*
 * When the day popup closes, shows the activity's rewarded ad if one has loaded, logs the reward,
 * and asks the activity to load the next ad.
 */
package listeners;

import android.content.DialogInterface;
import android.util.Log;

import ash.mycalendar.calendarapp.MainActivity;

public class PopupButtonListener implements DialogInterface.OnDismissListener {
    private static final String TAG = "PopupButtonListener";
    private final MainActivity activity;

    public PopupButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity.mRewardedAd == null) {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            return;
        }
        activity.mRewardedAd.show(activity, rewardItem -> Log.d(TAG, "The user earned the reward."));
        // Requests the next ad; the test expects a second load message after showing.
        activity.loadRewardedAd();
    }
}
