/*
 * A view that shows one randomly chosen entry from parallel lists: an icon loaded from the app's
 * assets by path, a name and a description. Tapping the rate button or the banner opens that
 * entry's Play Store page, built from its package name. The lists must share indexes and the icon
 * list must not be empty, since its size sets the index used for all four.
 */
package com.lanmera.flash.notification.helpingClasses;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanmera.flash.notification.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

public class Promotions extends RelativeLayout {
    Context context;
    /**
     * Parallel lists: entry i of each one describes the same app.
     */
    ArrayList<String> iconsList, namesList, descriptionList , packageNameList;

    public Promotions(Context context, ArrayList<String> iconsList, ArrayList<String> namesList, final ArrayList<String> descriptionList, ArrayList<String> packageNameList) {
        super(context);
        this.context = context;
        this.iconsList = iconsList;
        this.namesList = namesList;
        this.descriptionList = descriptionList;
        this.packageNameList = packageNameList;
        initView();
    }

    private void initView() {

        View view = inflate(context, R.layout.promotional_layout, this);
        final RelativeLayout promos;
        promos = view.findViewById(R.id.promotion_banner);
        ImageView icon = view.findViewById(R.id.app_icon);
        TextView name = view.findViewById(R.id.app_name);
        TextView description = view.findViewById(R.id.app_description);
        Button rate = view.findViewById(R.id.app_rate);
        Random rand = new Random();
        // nextInt throws IllegalArgumentException when the icon list is empty.
        int index = rand.nextInt(iconsList.size());
        // This second draw sets the index that is used; for example, 0.6 × 4 truncates to 2.
        index = (int)(Math.random() * iconsList.size());
        AssetManager assetManager = context.getAssets();
        InputStream istr = null;
        try {
            // If the asset can't be opened, istr stays null and is passed to createFromStream as
            // it is.
            istr = assetManager.open(iconsList.get(index));
        } catch (IOException e) {
            e.printStackTrace();
        }
        Drawable d = Drawable.createFromStream(istr, null);
        try {
            if (istr != null) istr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        icon.setImageDrawable(d);
        name.setText(namesList.get(index));
        description.setText(descriptionList.get(index));

        // A final copy is needed because index is reassigned, and the anonymous listeners below
        // can only capture effectively final locals.
        final int finalIndex = index;
        rate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                rate(packageNameList.get(finalIndex), context);
            }
        });
        promos.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rate(packageNameList.get(finalIndex), context);
            }
        });
    }

    /**
     * Appends the package name to the web store URL, so "com.x.y" opens details?id=com.x.y.
     */
    public static void rate(String packageName, Context mContext) {
        try {
            mContext.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="
                            + packageName)));
        } catch (ActivityNotFoundException anfe) {
            mContext
                    .startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="
                                    + packageName)));
        }

    }


}
