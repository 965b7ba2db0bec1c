// Stand-in for com.smarteist.autoimageslider.SliderView (the smarteist image-slider library): shows its adapter's pages one at a time.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    private SliderViewAdapter<? extends SliderViewAdapter.ViewHolder> sliderAdapter;
    private int currentPagePosition;

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<? extends SliderViewAdapter.ViewHolder> sliderAdapter) {
        this.sliderAdapter = sliderAdapter;
        sliderAdapter.setSliderView(this);
        setCurrentPagePosition(0);
    }

    public int getCurrentPagePosition() {
        return currentPagePosition;
    }

    /** Creates and binds the page at position (wrapping round past the last) and shows it alone. */
    public void setCurrentPagePosition(int position) {
        removeAllViews();
        int count = sliderAdapter.getCount();
        if (count == 0) {
            currentPagePosition = 0;
            return;
        }
        currentPagePosition = Math.floorMod(position, count);
        showPage(sliderAdapter, currentPagePosition);
    }

    private <VH extends SliderViewAdapter.ViewHolder> void showPage(SliderViewAdapter<VH> adapter, int position) {
        VH holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, position);
        addView(holder.itemView);
    }

}
