package com.dorvotia.playv4.view.adapter;

import android.content.Context;
import android.graphics.Typeface;

import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.view.activity.ParentalControlActivitity;

import java.util.ArrayList;

/** The movie, series and M3U categories of a parental-control tab: rows and locks as the live tab's. */
public class ParentalControlVODCatAdapter extends ParentalControlLiveCatgoriesAdapter {

    public ParentalControlVODCatAdapter(ArrayList<LiveStreamCategoryIdDBModel> categories, Context context,
                                        ParentalControlActivitity activity, Typeface typeface) {
        super(categories, context, activity, typeface);
    }
}
