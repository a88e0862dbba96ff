/*
 * Shows cast members as a RecyclerView of tappable, focusable cards. onCreateViewHolder inflates
 * one of two row layouts, picked by the saved layout style, and onBindViewHolder loads the
 * member's profile picture with Picasso, sets the name and attaches click and focus listeners. A
 * tap on the picture or the card reads the member's id, name and profile path and passes them,
 * with sourceType, to ViewDetailsCastActivity. FocusHighlightListener enlarges and restyles a
 * tagged card while it has focus and restores it when focus leaves. The list is kept by reference,
 * so its size and entries are read live on every count, bind and tap.
 */
package com.dorvotia.playv4.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.dorvotia.playv4.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvotia.playv4.model.pojo.TMDBCastsPojo;
import com.dorvotia.playv4.view.activity.ViewDetailsCastActivity;

import app.core.helper.common.AppConstants;
import app.core.base.data.storage.prefs.AppSettings;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class CastAdapter extends RecyclerView.Adapter<CastAdapter.MyViewHolder> {

    public List<TMDBCastsPojo> Casts;
    public Context context;

    /**
     * Handed unchanged to the details screen as an extra; the constructor always overwrites this
     * empty default, even with null.
     */
    public String sourceType = "";

    public CastAdapter(List<TMDBCastsPojo> casts, Context context, boolean isLocalContent, String sourceType) {
        this.Casts = casts;
        this.context = context;
        this.sourceType = sourceType;
    }

    /**
     * Animates the stored view, not the view the callback reports; onBindViewHolder passes the
     * same card it listens on, so the two match.
     */
    public class FocusHighlightListener implements View.OnFocusChangeListener {
        public final View focusView;

        public FocusHighlightListener(View view) {
            this.focusView = view;
        }



        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            String secondaryTag = StringDecryptor.decrypt("ScKit-7084a503387c7488e65cc74eca28c865",
                    "ScKit-ca6f0cfcc23222d4");
            String primaryTag = StringDecryptor.decrypt("ScKit-9c4f380b5354e8feffb587483a4a919b",
                    "ScKit-ca6f0cfcc23222d4");
            // Only two sizes are ever used: 1.1 on focus gain and 1.0 on loss, because each
            // conditional inside a branch can only take one side.
            float increase = 1.0f;
            // Gaining focus grows the view to 1.1 through animatePrimary and animateSecondary. The
            // two tags differ only in the background they set.
            if (hasFocus) {
                increase = hasFocus ? 1.1f : 1.0f;
                Log.e(StringDecryptor.decrypt("ScKit-c245ab2dffe9eaf10bf21c6a67f6466b",
                        "ScKit-1ce6657babdac08e"), focusView.getTag() + "");
                // A view whose tag is null or matches neither tag gets no change in size or
                // background, on gain or on loss.
                if (focusView.getTag() != null && focusView.getTag().equals(primaryTag)) {
                    animatePrimary(increase);
                    animateSecondary(increase);
                    focusView.setBackgroundResource(2131230833);
                } else if (focusView.getTag() != null && focusView.getTag().equals(secondaryTag)) {
                    animatePrimary(increase);
                    animateSecondary(increase);
                    focusView.setBackgroundResource(2131231699);
                }
            } else if (!hasFocus) {
                increase = hasFocus ? 1.09f : 1.0f;
                animateFocus(hasFocus);
                // On loss both tags get the same background, replacing whichever one focus set,
                // and both properties go back to 1.0.
                if (focusView.getTag() != null && focusView.getTag().equals(primaryTag) || (focusView.getTag() != null && focusView.getTag().equals(secondaryTag))) {
                    animatePrimary(increase);
                    animateSecondary(increase);
                    focusView.setBackgroundResource(2131230855);
                }
            }
        }

        /**
         * Animates a third named property of the stored view to 0.6 over 150 ms; when passed false
         * it starts nothing, as happens on focus loss.
         */
        public final void animateFocus(boolean hasFocus) {
            float targetValue = 0.5f;
            if (hasFocus) {
                targetValue = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(focusView,
                        StringDecryptor.decrypt("ScKit-b66495452ff237ecdddc671cf36fbc4c",
                        "ScKit-ca6f0cfcc23222d4"), targetValue);
                animator.setDuration(150);  // Duration for animation in milliseconds
                animator.start();
            }
        }

        /**
         * ofFloat with a single value animates the named float property from its current value to
         * value, so a quick focus change starts from wherever the last animation stopped.
         */
        public final void animatePrimary(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusView,
                    StringDecryptor.decrypt("ScKit-16196e9bf202f68228ac673b5f4fec1b",
                    "ScKit-ca6f0cfcc23222d4"), value);
            animator.setDuration(150);  // Duration for animation in milliseconds
            animator.start();
        }

        /**
         * Same as animatePrimary for a second property name; onFocusChange always calls the two
         * together with the same value.
         */
        public final void animateSecondary(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusView,
                    StringDecryptor.decrypt("ScKit-39159b514f927e0882225c5c6c5c8bbe",
                    "ScKit-ca6f0cfcc23222d4"), value);
            animator.setDuration(150);  // Duration for animation in milliseconds
            animator.start();
        }
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.movie_image)
        public ImageView MovieImage;

        @BindView(R.id.movie)
        public RelativeLayout Movie;

        @BindView(R.id.tv_cast_name)
        public TextView tv_cast_name;

        public MyViewHolder(View view) {
            super(view);
            // Fills the three @BindView fields through CastAdapter$MyViewHolder_ViewBinding; this
            // has to run before any of those fields is used.
            ButterKnife.bind(this, view);
            // Stops RecyclerView from reusing this holder, so a row that scrolls off screen is
            // dropped and is not rebound for another position.
            setIsRecyclable(false);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Without a context neither the placeholder nor Picasso can be used, so the row is left as
        // inflated.
        if (context == null) {
            return;
        }

        // The image address is a fixed prefix followed by the profile path; it is built before the
        // path is checked but used only when the path is non-empty.
        String Item = StringDecryptor.decrypt("ScKit-fa83d0fb02e7384863c7bac44f56c43e9956b7ae17f203b9bc2a9a7fce6010169538f38e23f8cd192ebf6361ad32f9e8",
                "ScKit-25bc694d3a378d17") + (Casts.get(position)).getProfilePath();

        // Clearing first keeps an earlier picture from showing while Picasso loads in the
        // background.
        holder.MovieImage.setImageDrawable(null);
        String profilePath = Casts.get(position).getProfilePath();
        if (profilePath == null || profilePath.isEmpty()) {
            // Both branches load the same placeholder; getDrawable with a Theme argument exists
            // only from API 21, and ContextCompat covers older devices.
            if (Build.VERSION.SDK_INT >= 21) {
                holder.MovieImage.setImageDrawable(context.getResources().getDrawable(2131231905, null));
            } else {
                holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(context, 2131231905));
            }

        } else {
            // The load is asynchronous; on success Picasso has already set the bitmap, and on
            // failure the missing-path placeholder is shown instead.
            Picasso.with(context).load(Item).into(holder.MovieImage, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError() {
                    if (Build.VERSION.SDK_INT >= 21) {
                        holder.MovieImage.setImageDrawable(context.getResources().getDrawable(2131231905, null));
                    } else {
                        holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(context, 2131231905));
                    }
                }
            });
        }

        holder.tv_cast_name.setText(Casts.get(position).getName());
        holder.tv_cast_name.setVisibility(View.VISIBLE);
        // The entry is read again at tap time from the position of this bind, so the name and path
        // come from whatever the list holds then.
        holder.MovieImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // an id that cannot be read leaves the fallback, which opens nothing
                String fallbackId = StringDecryptor.decrypt("ScKit-3c26d5ad6cf16c7fff2a44d0e57ff4a2",
                        "ScKit-51446541dc483d94");
                String castId = fallbackId;
                try {
                    castId = Casts.get(position).getId().toString();
                } catch (Exception e) {
                    castId = fallbackId;
                }
                if (!castId.equals(fallbackId)) {
                    String castName = Casts.get(position).getName();
                    String castProfilePath = Casts.get(position).getProfilePath();
                    openDetailsActivity(castId, castName, castProfilePath);
                }
            }
        });
        holder.Movie.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same id check as the picture's listener, with its own fallback string; tapping
                // the card or the picture opens the same details screen.
                String fallbackId = StringDecryptor.decrypt("ScKit-5cddd50df8efc3e35d9d042564217cc8",
                        "ScKit-394a8916896fad05");
                String castId = fallbackId;
                try {
                    castId = Casts.get(position).getId().toString();
                } catch (Exception e) {
                    castId = fallbackId;
                }
                if (!castId.equals(fallbackId)) {
                    String castName = Casts.get(position).getName();
                    String castProfilePath = Casts.get(position).getProfilePath();
                    openDetailsActivity(castId, castName, castProfilePath);
                }
            }
        });

        // The card is both the view watched for focus and the view animated and restyled.
        holder.Movie.setOnFocusChangeListener(new FocusHighlightListener(holder.Movie));

    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Settings are read each time a holder is created, so a changed layout style applies only
        // to rows created after the change.
        AppSettings appSetttings = new AppSettings(context);

        if (appSetttings.getLayoutStyle().equals(AppConstants.LAYOUT_STYLE_ALT)) {
            // With attachToRoot false, RecyclerView attaches the row itself, while the parent
            // still provides layout params for the row's root.
            view = LayoutInflater.from(parent.getContext())
                    .inflate(2131624133, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(2131624132, parent, false);
        }
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows, so onBindViewHolder is never called.
        return Casts.size();
    }

    /**
     * Sends four string extras, any of which may be null; with no context it logs an error and
     * opens nothing.
     */
    public final void openDetailsActivity(String castId, String castName, String castProfilePath) {
        if (context != null) {
            Intent intent = new Intent(context, ViewDetailsCastActivity.class);
            intent.putExtra(StringDecryptor.decrypt("ScKit-f72926d4ff3d91ae1ecef1c49786f3ed",
                    "ScKit-25bc694d3a378d17"), castId);
            intent.putExtra(StringDecryptor.decrypt("ScKit-bd4ed9f22d926ff61c7cbe9a79cd878e",
                    "ScKit-25bc694d3a378d17"), castName);
            intent.putExtra(StringDecryptor.decrypt("ScKit-6cd2bbdb9bd2e3aea8ae83627ed2a606",
                    "ScKit-25bc694d3a378d17"), castProfilePath);
            intent.putExtra(StringDecryptor.decrypt("ScKit-0c32c7e0f6d71c77b5fe1898571c4c2e",
                    "ScKit-25bc694d3a378d17"), sourceType);
            context.startActivity(intent);
        }else {
            Log.e(StringDecryptor.decrypt("ScKit-a1e442dda5a85518e89a0b5c7ecbc76b9538f38e23f8cd192ebf6361ad32f9e8",
                    "ScKit-25bc694d3a378d17"),
                    StringDecryptor.decrypt("ScKit-581f7f427b4c2d45603a0bf801b7c22f0a79e5ca7bc67e9c66671b3f5d41bc35",
                    "ScKit-25bc694d3a378d17"));
        }
    }
}
