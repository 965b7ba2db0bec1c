/*
 * Shows a list of language rows, each with a description, an icon and a radio button, and keeps
 * one row marked as selected. The selected index is stored through Helper rather than in the
 * adapter, so every bind reads it back to decide the row's look. A click writes the new index,
 * redraws the old row, passes the position to the optional listener and then stores the item's
 * title through Helper.
 */
package com.lanmera.flash.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    private int selectedPosition = -1;
    private final Context context;
    private final ArrayList<SliderModel> languages;
    private OnItemClickListener onItemClickListener;
    private Helper helper;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public LanguageAdapter(Context context, ArrayList<SliderModel> languages) {
        this.context = context;
        this.languages = languages;
        this.helper = new Helper(context);
    }

    private void saveSelectedPosition(int position) {
        helper.setLangPos(position);
    }

    private void selectLanguage(int position, SliderModel language) {
        helper.setLanguage(language.getTitle());
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        // The checked state and the background both come from comparing this row's index with the
        // position stored through Helper.
        SliderModel language = languages.get(position);

        holder.titleText.setText(language.getDescription());
        holder.iconView.setImageResource(language.getImage());
        holder.radioButton.setChecked(helper.getLangPos() == position);
        // Both branches are needed because holders are recycled: a view that last showed the
        // selected row must get the plain background again when it is rebound to another row.
        if (helper.getLangPos() == position) {
            holder.container.setBackgroundResource(R.drawable.box_active_bg);
        }else {
            holder.container.setBackgroundResource(R.drawable.box_bg);
        }

        holder.itemView.setOnClickListener(v -> {
            int previousPosition = helper.getLangPos();
            // Clicking the row that is already selected skips the save and the redraw, but still
            // reapplies the checked look and calls the listener again.
            if (previousPosition != position) {
                saveSelectedPosition(position);
                // Only the previously selected row is rebound so it reverts; this row is updated
                // in place by the next two lines instead of through a rebind.
                notifyItemChanged(previousPosition);
            }
            holder.radioButton.setChecked(true);
            holder.container.setBackgroundResource(R.drawable.box_active_bg);
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
            // The item's title, not the description shown in the row, is what gets stored as the
            // language.
            selectLanguage(position, language);

        });
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, since RecyclerView adds
        // the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_language, parent, false);
        return new LanguageViewHolder(view);
    }

    public static class LanguageViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView iconView;
        public RadioButton radioButton;
        public LinearLayout container;

        /**
         * Looks up the row's views once so that each bind does not search the layout again.
         */
        public LanguageViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txTTitle);
            iconView = itemView.findViewById(R.id.icon);
            radioButton = itemView.findViewById(R.id.radioButton);
            container = itemView.findViewById(R.id.LinearLayoutLang);
        }
    }
}
