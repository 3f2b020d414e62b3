/*
 * Turns a list of video entries into a RecyclerView list that mixes data rows with native ad slots
 * at fixed positions. getItemViewType picks the slot type from the adapter position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder either fills a row from
 * the list or starts a native ad load into the slot's container. The item count, the ad positions
 * and the index mapping in onBindViewHolder must all stay consistent with AD_FREQUENCY, or rows
 * would be skipped or read past the end of the list. Clicking a row opens VideoShowActivity with
 * that entry's fields as extras.
 */
package com.brinenix.soccerlivescore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class VideoAPIAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<videoDataModel> videoDataModel;
    Context context;
    /**
     * Adapter positions divisible by this value, except 0, are ad slots; with 4 they are 4, 8, 12
     * and so on. It is a mutable static, so changing it affects every adapter instance.
     */
    public static int AD_FREQUENCY = 4;
    public static int IS_AD = 1;
    public static int NOT_AD = 0;
    private MaxAd nativeAd;
    private MaxNativeAdLoader nativeAdLoader;
    private List<FrameLayout> mAdItems;

    public VideoAPIAdapter(ArrayList<videoDataModel> videoDataModel, Activity activity) {
        this.videoDataModel = videoDataModel;
        this.context = activity;
        mAdItems = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is excluded because 0 % 4 is also 0, so the list always starts with a data
        // row.
        if (position % AD_FREQUENCY == 0 && position != 0) {
            return IS_AD;
        } else {
            return NOT_AD;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == IS_AD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nativead_layout, parent, false);
            return new nativeAdHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.videoapi_row, parent, false);
            return new myviewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Data rows skip the ad slots before them, so every item is shown in order.
        final int pos = position - position / AD_FREQUENCY;
        // For positions 0 to 3, pos equals position. Position 5 maps to 5 - 1 = 4 and position 9
        // to 9 - 2 = 7, each subtracting the ad slots before it.
        if (holder.getItemViewType() == IS_AD) {
            nativeAdHolder nativeAdHolder = (nativeAdHolder) holder;
            // Each bind starts a fresh load, so an ad slot scrolled back into view requests a new
            // ad rather than reusing the one it showed.
            createNativeAd(nativeAdHolder.frameLayout);
        } else {
            myviewHolder myviewHolder = (myviewHolder) holder;
            myviewHolder.matchname.setText(videoDataModel.get(pos).getMatchname());
            myviewHolder.leaguename.setText(videoDataModel.get(pos).getLeaguename());
            myviewHolder.date.setText(videoDataModel.get(pos).getDate());

            // Picasso loads the thumbnail asynchronously; fit waits for the view's measured size
            // and centerCrop fills it, cropping the excess.
            Picasso.get().load(videoDataModel.get(pos).getImage()).centerCrop().fit().into(myviewHolder.img);

            // The listener captures pos, so a recycled holder gets a new listener with its own
            // index on every bind.
            myviewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VideoShowActivity.class);
                    intent.putExtra("videodata", videoDataModel.get(pos).getVideodata());
                    intent.putExtra("matchname", videoDataModel.get(pos).getMatchname());
                    intent.putExtra("date", videoDataModel.get(pos).getDate());
                    intent.putExtra("leaguename", videoDataModel.get(pos).getLeaguename());
                    context.startActivity(intent);
                }
            });
        }
    }


    /**
     * Worked example: 7 rows give 7 + 6 / 3 = 9 positions, 0 to 8, with ads at 4 and 8. 4 rows
     * give 4 + 1 = 5, so the last position is an ad. An empty list gives 0 + (-1) / 3, which Java
     * truncates to 0.
     */
    @Override
    public int getItemCount() {
        // One ad slot follows every AD_FREQUENCY - 1 data rows, added to them rather than
        // replacing them.
        return videoDataModel.size() + (videoDataModel.size() - 1) / (AD_FREQUENCY - 1);
    }

    /**
     * Holds only the frame that createNativeAd fills; the rest of the ad layout is not referenced.
     */
    class nativeAdHolder extends RecyclerView.ViewHolder {

        FrameLayout frameLayout;

        public nativeAdHolder(View view) {
            super(view);
            frameLayout = view.findViewById(R.id.native_ad_framecontainer);
        }
    }

    class myviewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView matchname, leaguename, date;
        CardView cardView;

        public myviewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img_thumbnail);
            matchname = itemView.findViewById(R.id.txt_matchname);
            leaguename = itemView.findViewById(R.id.txt_leaguename);
            date = itemView.findViewById(R.id.txt_date);
            cardView = itemView.findViewById(R.id.card_video_row);
        }
    }

    /**
     * Each call replaces nativeAdLoader and, once loaded, nativeAd, so both fields always refer
     * only to the newest ad; a rebound container first destroys the loader and the ad it held.
     */
    void createNativeAd(final FrameLayout nativeAdContainer) {
        // The container's tag holds the loader from its last bind, and the loaded ad view's tag
        // holds its ad; this chain is how the previous ad is found to destroy it.
        if (nativeAdContainer.getTag() != null) {
            MaxNativeAdLoader previousLoader = (MaxNativeAdLoader) nativeAdContainer.getTag();
            if (nativeAdContainer.getChildCount() > 0) {
                previousLoader.destroy((MaxAd) nativeAdContainer.getChildAt(0).getTag());
            }
            previousLoader.destroy();
        }
        nativeAdLoader = new MaxNativeAdLoader(context.getString(R.string.applovin_native_ad), context);
        // Tagging the container with the new loader before loading lets the next bind of this
        // container destroy it even if no ad has arrived yet.
        nativeAdContainer.setTag(nativeAdLoader);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                nativeAd = ad;
                nativeAdView.setTag(ad);

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                // Any previous ad view is removed first, so the frame holds at most one ad view,
                // and getChildAt(0) on the next bind finds it.
                nativeAdContainer.addView(nativeAdView);
                nativeAdContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) { }
            @Override
            public void onNativeAdClicked(final MaxAd ad) { }
        });

        //load the native ad
        nativeAdLoader.loadAd();
    }

}
