/*
 * Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which no registry here serves: a list
 * adapter whose rows are SwipeLayouts. Only the members the app calls.
 */
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** The id of the SwipeLayout in the row at that position. */
    public abstract int getSwipeLayoutResourceId(int position);
}
