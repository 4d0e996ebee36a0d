/*
 * Static one-line helpers that each construct an Android framework object or forward one framework
 * call, keeping no state, so callers reach these APIs through plain static methods.
 */
package androidx.transition;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioFocusRequest;
import android.media.ExifInterface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;
import java.io.InputStream;

public final class ViewUtilsApi21$$ExternalSyntheticApiModelOutline1 {
    public static void m(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        // ViewPager2 is a View, so this calls View's method that records which attribute values
        // came from the styled TypedArray, for layout inspection; i and i2 are the default style
        // attribute and resource.
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }

    public static void m_6() {
    }

    public static JobInfo.TriggerContentUri m(Uri uri, int i) {
        // The int is a flag set, such as FLAG_NOTIFY_FOR_DESCENDANTS, which also matches changes
        // under child URIs.
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static AudioFocusRequest.Builder m(int i) {
        // The int is the focus gain type, for example AudioManager.AUDIOFOCUS_GAIN.
        return new AudioFocusRequest.Builder(i);
    }

    public static AudioFocusRequest.Builder m(AudioFocusRequest audioFocusRequest) {
        // The builder starts from a copy of the given request's settings.
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static ExifInterface m(InputStream inputStream) throws IOException {
        // Reads metadata from the stream; a read failure reaches the caller as IOException.
        return new ExifInterface(inputStream);
    }

    public static NetworkEvent.Builder m() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder m_2() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder m_3() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackStateEvent.Builder m_4() {
        return new PlaybackStateEvent.Builder();
    }

    public static TrackChangeEvent.Builder m_5(int i) {
        // The int is the track type, such as TrackChangeEvent.TRACK_TYPE_AUDIO.
        return new TrackChangeEvent.Builder(i);
    }

    public static void m$1() {
    }
}
