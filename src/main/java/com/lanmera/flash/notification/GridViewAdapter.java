/*
 * Supplies grid cells from two parallel arrays: a label from web and a drawable id from Imageid at
 * the same position, with the count taken from web alone. Cells keep a view holder in the view's
 * tag. Each bound icon keeps fading out and back in through two animation listeners that start
 * each other.
 */
package com.lanmera.flash.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class GridViewAdapter  extends BaseAdapter {
    private Context mContext;
    private final String[] web;
    private final int[] Imageid ;

    public GridViewAdapter(Context c,String[] web,int[] Imageid ) {
        mContext = c;
        this.Imageid = Imageid;
        this.web = web;
    }

    @Override
    public int getCount() {
        // Imageid must be at least as long as web, or getView throws
        // ArrayIndexOutOfBoundsException for the later positions.
        return web.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
    public static class ViewHolder {
        public TextView label;
        public ImageView icon;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;


        // Only a new cell is inflated and searched for its views. A recycled cell reuses the
        // holder kept in its tag.
        if (convertView ==  null) {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View gridView = new View(mContext);
            gridView = inflater.inflate(R.layout.grid_single, null);
            viewHolder = new ViewHolder();

            viewHolder.label = gridView.findViewById(R.id.eula);

            viewHolder.icon = gridView.findViewById(R.id.tari_icon);

            gridView.setTag(viewHolder);
            convertView = gridView;

        } else {
            viewHolder = (ViewHolder) convertView.getTag();

        }

        // Both animations are loaded anew on every bind, so each call builds its own fade loop.
        final Animation fadeOut = AnimationUtils.loadAnimation(mContext, R.anim.fadeout);
        final Animation fadeIn = AnimationUtils.loadAnimation(mContext, R.anim.fadein);

        viewHolder.label.setText(web[position]);
        viewHolder.icon.setImageResource(Imageid[position]);

        // Anonymous listeners can only capture effectively final locals, and viewHolder is
        // assigned more than once, so this copy is needed.
        final ViewHolder finalViewHolder = viewHolder;
        viewHolder.icon.startAnimation(fadeOut);
        // Alternate the two animations endlessly
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                finalViewHolder.icon.startAnimation(fadeIn);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                finalViewHolder.icon.startAnimation(fadeOut);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        return convertView;
    }

}
