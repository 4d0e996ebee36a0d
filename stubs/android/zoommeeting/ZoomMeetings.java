/*
 * Stand-in for the Zoom meeting SDK, which is not served: it does not reach Zoom. A meeting is
 * joined when its id is a Zoom number (9 to 11 digits) and it has a password; the answer comes
 * back on the main thread, as the SDK's would.
 */
package zoommeeting;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ZoomMeetings {
    public interface Result {
        void onResult(boolean joined);
    }

    private ZoomMeetings() {
    }

    public static void join(Context context, String meetingId, String password, Result result) {
        boolean joined = meetingId.matches("\\d{9,11}") && !password.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> result.onResult(joined));
    }
}
