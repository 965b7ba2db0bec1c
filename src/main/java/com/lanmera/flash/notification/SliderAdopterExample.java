/*
 * Feeds an auto image slider from a list of drawable resource ids. Glide loads each id into
 * slider_layout's image view. A tap on a slide reports its position to the supplied listener. The
 * list passed to the constructor is stored by reference, so deleteItem and the caller work on the
 * same list.
 */
package com.lanmera.flash.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanmera.flash.notification.listeners.OnClickListeners;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SliderAdopterExample extends SliderViewAdapter<SliderAdopterExample.SliderHolder> {

    /**
     * This initial empty list is replaced by the constructor's argument.
     */
    private List<Integer> mSliderItems = new ArrayList<>();

    private Context context;

    OnClickListeners listener;

    public SliderAdopterExample(Context context, List<Integer> sliderDataArrayList, OnClickListeners listener) {
        this.context = context;
        this.listener = listener;
        this.mSliderItems = sliderDataArrayList;
    }

    /**
     * Because position is an int, List.remove(int) removes by index, not by Integer value. An
     * index outside 0..size-1 throws. The whole slider is then refreshed.
     */
    public void deleteItem(int position){
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public SliderHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_layout, null);
        return new SliderHolder(view);
    }

    @Override
    public void onBindViewHolder(SliderHolder viewHolder, int position) {

        // Glide ties the request to the root view, and an Integer passed to load is treated as a
        // resource id.
        Glide.with(viewHolder.root)
                .load(mSliderItems.get(position))
                .fitCenter()
                .into(viewHolder.imageView);

        // The click listener is set again on each bind so it captures this bind's position. With a
        // null listener the tap is ignored.
        viewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });


    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    public class SliderHolder extends SliderViewAdapter.ViewHolder {

        public View root;
        public ImageView imageView;

        public SliderHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_auto_image_slider);
            // The root is kept so onBindViewHolder can attach the click handler and scope Glide to
            // it.
            root = itemView;
        }
    }
}
