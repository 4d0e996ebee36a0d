/*
 * Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which no registry here serves: keeps one
 * row of a list open at a time, by position, across recycling. Only the members the app calls.
 */
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

import java.util.Map;
import java.util.WeakHashMap;

public class SwipeItemRecyclerMangerImpl {
    private static final int NONE = -1;
    private final RecyclerSwipeAdapter<?> adapter;
    private final Map<SwipeLayout, Integer> positions = new WeakHashMap<>();
    private int openPosition = NONE;

    public SwipeItemRecyclerMangerImpl(RecyclerSwipeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    /** A row was bound at a position: it is open only if the row at that position was. */
    public void bindView(View view, int position) {
        SwipeLayout layout = view.findViewById(adapter.getSwipeLayoutResourceId(position));
        if (layout == null) {
            return;
        }
        if (!positions.containsKey(layout)) {
            layout.addSwipeListener(new SwipeLayout.SwipeListener() {
                @Override
                public void onOpen(SwipeLayout opened) {
                    openPosition = positions.get(opened);
                    for (SwipeLayout other : positions.keySet()) {
                        if (other != opened) {
                            other.close();
                        }
                    }
                }

                @Override
                public void onClose(SwipeLayout closed) {
                    if (positions.get(closed) == openPosition) {
                        openPosition = NONE;
                    }
                }
            });
        }
        positions.put(layout, position);
        if (position == openPosition) {
            layout.post(layout::open);
        } else {
            layout.close();
        }
    }

    public void closeAllItems() {
        openPosition = NONE;
        for (SwipeLayout layout : positions.keySet()) {
            layout.close();
        }
    }
}
