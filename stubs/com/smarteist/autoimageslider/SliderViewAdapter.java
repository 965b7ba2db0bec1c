// Stand-in for com.smarteist.autoimageslider.SliderViewAdapter (the smarteist image-slider library): makes and binds the slider's pages.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {
    private SliderView sliderView;

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    void setSliderView(SliderView sliderView) {
        this.sliderView = sliderView;
    }

    /** The slider shows its current page again with the changed data. */
    public void notifyDataSetChanged() {
        if (sliderView != null) {
            sliderView.setCurrentPagePosition(sliderView.getCurrentPagePosition());
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
