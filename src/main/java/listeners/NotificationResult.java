package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public enum NotificationResult implements OnCompleteListener<Void> {
    SUCCESS;

    private static final String TAG = "NotificationResult";

    @Override
    public void onComplete(Task<Void> task) {
        Log.d(TAG, task.isSuccessful() ? "Subscribed to the topic." : "Subscription failed.");
    }
}
