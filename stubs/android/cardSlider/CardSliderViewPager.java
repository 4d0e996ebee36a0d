/*
 * Stand-in for the card slider view pager, which no registry here serves: a view that shows
 * cards, with the members the app calls.
 */
package cardSlider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardSliderViewPager extends FrameLayout {
    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
