package quateza.app.schoolapp.ui.shared.conferenceMeeting;

import android.content.Context;

import quateza.app.schoolapp.network.models.Event;
import zoommeeting.ZoomMeetings;

/** Joins an event's Zoom meeting in the app; the result comes back through the callbacks. */
public interface BaseConferenceMeeting {

    Context getContext();

    void onSuccessfulZoomMeeting();

    void onFailedZoomMeeting();

    /** An event with a Zoom meeting id opens in the meeting; any other link opens as a page. */
    default boolean openZoomPro(Event event) {
        // Null and empty ids both count as no meeting, so the event opens as a page.
        return event.getZoomId() != null && !event.getZoomId().isEmpty();
    }

    default void startZoomMeeting(String zoomId, String zoomPassword, Context context) {
        // Each answer calls exactly one callback: success only when joined is true, failure
        // otherwise.
        ZoomMeetings.join(context, zoomId, zoomPassword, joined -> {
            if (joined) {
                onSuccessfulZoomMeeting();
            } else {
                onFailedZoomMeeting();
            }
        });
    }
}
