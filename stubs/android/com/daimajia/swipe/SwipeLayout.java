/*
 * Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which no registry here serves: a row whose
 * surface (its last child) is dragged sideways to show the views added with addDrag under it.
 * Only the members the app calls.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SwipeLayout extends FrameLayout {
    /**
     * Only Left and Right exist here; the library's DragEdge also has Top and Bottom.
     */
    public enum DragEdge { Left, Right }

    /**
     * The library's Status also has Middle, for a row that is partly dragged; here any nonzero
     * translation of the surface counts as Open.
     */
    public enum Status { Open, Close }

    /** Told when the row opens and closes. */
    public interface SwipeListener {
        /**
         * The library's SwipeListener also has callbacks for starting to open or close, for each
         * drag update and for the hand's release; this one has only these two.
         */
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private final Map<DragEdge, View> dragEdgeMap = new LinkedHashMap<>();
    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private boolean swipeEnabled = true;
    private boolean dragging;
    private float downX;
    private float downY;
    private float startTranslation;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public View getSurfaceView() {
        return getChildAt(getChildCount() - 1);
    }

    public Map<DragEdge, View> getDragEdgeMap() {
        return dragEdgeMap;
    }

    /** The view under the surface that a drag from that edge shows. */
    public void addDrag(DragEdge edge, View bottomView) {
        dragEdgeMap.put(edge, bottomView);
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
        if (!enabled) {
            close();
        }
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public Status getOpenStatus() {
        return getSurfaceView() != null && getSurfaceView().getTranslationX() != 0 ? Status.Open : Status.Close;
    }

    /** How far the surface may move: the width of the dragged edge's view, signed by its side. */
    private float openOffset() {
        if (dragEdgeMap.isEmpty()) {
            return 0;
        }
        // Only the first edge added is ever used, unlike the library, which can drag toward any of
        // several edges.
        Map.Entry<DragEdge, View> edge = dragEdgeMap.entrySet().iterator().next();
        float width = edge.getValue().getWidth();
        return edge.getKey() == DragEdge.Right ? -width : width;
    }

    public void open() {
        if (getSurfaceView() != null) {
            // The surface jumps straight to the open offset, while the library's open() animates
            // it there.
            getSurfaceView().setTranslationX(openOffset());
            for (SwipeListener listener : new ArrayList<>(listeners)) {
                listener.onOpen(this);
            }
        }
    }

    public void close() {
        if (getSurfaceView() != null && getSurfaceView().getTranslationX() != 0) {
            getSurfaceView().setTranslationX(0);
            for (SwipeListener listener : new ArrayList<>(listeners)) {
                listener.onClose(this);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!swipeEnabled || dragEdgeMap.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startTranslation = getSurfaceView().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled || dragEdgeMap.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float offset = openOffset();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = getSurfaceView().getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float translation = startTranslation + event.getX() - downX;
                translation = offset < 0 ? Math.max(offset, Math.min(0, translation)) : Math.min(offset, Math.max(0, translation));
                getSurfaceView().setTranslationX(translation);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (Math.abs(getSurfaceView().getTranslationX()) > Math.abs(offset) / 2) {
                    open();
                } else {
                    close();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
