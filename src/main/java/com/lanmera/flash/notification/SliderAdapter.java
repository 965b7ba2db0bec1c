/*
 * Supplies a RecyclerView with a fixed set of four onboarding pages, each an image resource, a
 * title and a description. The constructor builds the page list once from string resources.
 * onCreateViewHolder inflates item_layout and wraps it in a ViewHolder, which finds its three
 * child views once. onBindViewHolder then hands the page at the requested position to that
 * holder's bind method.
 */
package com.lanmera.flash.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.ViewHolder> {
    private final List<SliderModel> onboardingItems;

    private final Context context;

    public SliderAdapter(Context context) {
        this.context = context;
        // Strings are resolved from the Context here, once, so a later locale change is not
        // reflected until a new adapter is built. Arrays.asList gives a fixed-size list, so pages
        // cannot be added or removed afterwards.
        this.onboardingItems = Arrays.asList(
                new SliderModel(R.drawable.ic_security, context.getString(R.string.increase_your_security), context.getString(R.string.get_a_notification_on_all_calls_and_messages)),
                new SliderModel(R.drawable.ic_sound_mode, context.getString(R.string.sync_sound_mode), context.getString(R.string.you_can_display_flashes_when_your_phone_is_in_silent_mode)),
                new SliderModel(R.drawable.ic_stop_flash, context.getString(R.string.stop_flash_when_missing), context.getString(R.string.flash_notification_when_alarm)),
                new SliderModel(R.drawable.ic_security, context.getString(R.string.increase_your_security), context.getString(R.string.get_a_notification_on_all_calls_and_messages))
        );
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivOnBoard;

        private final TextView tvTitle;

        private final TextView tvDesc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up once per holder, so bind only sets values when RecyclerView
            // recycles the holder for another position.
            ivOnBoard = itemView.findViewById(R.id.iv_onboard);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDesc = itemView.findViewById(R.id.tv_desc);
        }

        public void bind(SliderModel sliderModel) {
            ivOnBoard.setImageResource(sliderModel.getImage());
            tvTitle.setText(sliderModel.getTitle());
            tvDesc.setText(sliderModel.getDescription());
        }
    }

    @Override
    public int getItemCount() {
        // Nothing changes the list after construction, so this is 4 for the life of the adapter.
        return onboardingItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(onboardingItems.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the item's layout params resolve against the RecyclerView, and
        // attachToRoot is false because RecyclerView attaches the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout,
                parent, false);
        return new ViewHolder(v);
    }
}
