/*
 * A single shared listener that logs whether the topic subscription succeeded; despite its
 * constant's name it also logs failures.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public enum NotificationResult implements OnCompleteListener<Void> {
    SUCCESS;

    @Override
    public void onComplete(Task<Void> task) {
        Log.d("NotificationResult", task.isSuccessful() ? "Subscribed to the topic." : "Subscription failed.");
    }
}
