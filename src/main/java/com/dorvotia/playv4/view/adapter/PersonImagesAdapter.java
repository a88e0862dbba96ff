/*
 * Shows a list of person profile images in a RecyclerView, keeping the caller's item list and
 * context as shared state. onCreateViewHolder inflates one fixed layout, and MyViewHolder binds
 * its container and image through Butter Knife. onBindViewHolder prefixes each item's file path
 * with a constant string to form a URL and loads it with Picasso. A fixed drawable is shown when
 * the path is null or empty, or when the load fails. Each bind attaches a FocusListener to the
 * container, which scales it and swaps its background on focus changes, depending on its tag.
 */
package com.dorvotia.playv4.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.dorvotia.playv4.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvotia.playv4.model.pojo.TMDBPersonProfilePojo;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class PersonImagesAdapter extends RecyclerView.Adapter<PersonImagesAdapter.MyViewHolder> {
    /**
     * getItemCount reads this list's size, so it must not be null.
     */
    public List<TMDBPersonProfilePojo> items;
    public Context context;

    public PersonImagesAdapter(List<TMDBPersonProfilePojo> items, Context context, boolean isShow) {
        this.items = items;
        this.context = context;
    }

    // Gives inner callbacks access to the adapter's context.
    public static Context getContext(PersonImagesAdapter adapter) {
        return adapter.context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.movie)
        public RelativeLayout Movie;
        @BindView(R.id.movie_image)
        public ImageView MovieImage;

        public MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // Keeps the holder out of RecyclerView's reuse pool, so holders are created anew
            // rather than handed to other items.
            setIsRecyclable(false);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // With no context, the row is left exactly as inflated: no image and no listeners.
        if (context != null) {
            // Concatenation turns a null path into the text "null", but that URL is only used
            // after the null or empty check below.
            String url = StringDecryptor.decrypt("ScKit-6ee9a270d5354f054861c436db3b10aa3e8a96d6d9499cb972c38b2b3a23164eb5cf0be315d8aa09a189f710796c6988", "ScKit-58d4a3258dd870d7") + items.get(position).getFilePath();
            // Clears the previous drawable so nothing stale shows while Picasso loads
            // asynchronously.
            holder.MovieImage.setImageDrawable(null);
            String filePath = items.get(position).getFilePath();
            // A null or empty path skips the network and goes straight to the fallback drawable in
            // the else branch.
            if (filePath != null && !filePath.isEmpty()) {
                Picasso.with(context).load(url).into(holder.MovieImage, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError() {
                        // The two-argument getDrawable with a Theme exists from Lollipop on; older
                        // versions go through ContextCompat.getDrawable instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                            holder.MovieImage.setImageDrawable(PersonImagesAdapter.getContext(PersonImagesAdapter.this).getResources().getDrawable(2131231905, null));
                        else
                            holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(PersonImagesAdapter.getContext(PersonImagesAdapter.this), 2131231905));
                    }
                });
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    holder.MovieImage.setImageDrawable(context.getResources().getDrawable(2131231905, null));
                else
                    holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(context, 2131231905));
            }
            // Setting a listener, even an empty one, makes the image clickable, so it consumes
            // clicks.
            holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // A new FocusListener is created on each bind and replaces any earlier one.
            holder.Movie.setOnFocusChangeListener(new FocusListener(holder.Movie));
        }


    }

    // Scales the item on focus changes and swaps its background according to its tag.
    public class FocusListener implements View.OnFocusChangeListener {
        /**
         * The container the animations and background changes act on; this may differ from the v
         * passed to onFocusChange.
         */
        public final View view;

        public FocusListener(View view) {
            this.view = view;
        }

        /**
         * Animates only when hasFocus is true, to 0.6 over 150 ms; the inner ternary can therefore
         * only yield 0.6.
         */
        public final void animateFocusChange(boolean hasFocus) {
            if (hasFocus) {
                float zoom = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator.ofFloat(view, StringDecryptor.decrypt("ScKit-59e3b542ce75c3d17a5e114b6c94a841", "ScKit-958ef4c0ecd0e033"), zoom).setDuration(150L).start();
            }
        }

        /**
         * Animates the property named by the decrypted string to zoom over 150 ms; it is called
         * together with animateScaleY so both run at once.
         */
        public final void animateScaleX(float zoom) {

                ObjectAnimator.ofFloat(view,StringDecryptor.decrypt("ScKit-5a27d8beb75804c9d770b43ed7dfc171", "ScKit-958ef4c0ecd0e033"), zoom).setDuration(150L).start();

        }
        public final void animateScaleY(float zoom) {

                ObjectAnimator.ofFloat(view,StringDecryptor.decrypt("ScKit-c8c6de33f576b9979d69688269fb9cbd", "ScKit-958ef4c0ecd0e033"), zoom).setDuration(150L).start();

        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Inside this branch hasFocus is true, so zoom is always 1.1. A tag matching neither
            // decrypted value, or a null tag, gets no scaling and no background change.
            if (hasFocus) {
                float zoom = hasFocus ? 1.1f : 1f;
                // Prepending "" turns a null tag into the text "null", so the log call never
                // receives a null message.
                String tag = "" + view.getTag();
                Log.e(StringDecryptor.decrypt("ScKit-63938bd5090456c71a3168ede73d69d8", "ScKit-958ef4c0ecd0e033"), tag);
                if (view.getTag() != null && view.getTag().equals(StringDecryptor.decrypt("ScKit-e9dc69bea3f20dbee14788c5659c163e", "ScKit-958ef4c0ecd0e033"))) {
                    animateScaleX(zoom);
                    animateScaleY(zoom);
                    view.setBackgroundResource(2131230833);
                }
                else if (view.getTag() != null && view.getTag().equals(StringDecryptor.decrypt("ScKit-50b1d8e6a8e0930381bd929c0b69f08b", "ScKit-958ef4c0ecd0e033"))) {
                    animateScaleX(zoom);
                    animateScaleY(zoom);
                    view.setBackgroundResource(2131231699);
                }
            } else {
                // Here hasFocus is false, so zoom is always 1, which scales the view back to
                // normal size.
                float zoom = hasFocus ? 1.09f : 1f;
                // Called with false, so this starts no animation.
                animateFocusChange(hasFocus);
                // && binds tighter than ||, so this reads as (tag equals the first value) or (tag
                // equals the second). Either tag gets the same background on losing focus.
                if (view.getTag() != null && view.getTag().equals(StringDecryptor.decrypt("ScKit-e9dc69bea3f20dbee14788c5659c163e", "ScKit-958ef4c0ecd0e033")) || view.getTag() != null && view.getTag().equals(StringDecryptor.decrypt("ScKit-50b1d8e6a8e0930381bd929c0b69f08b", "ScKit-958ef4c0ecd0e033"))) {
                    animateScaleX(zoom);
                    animateScaleY(zoom);
                    view.setBackgroundResource(2131230855);
                }
            }
        }
    }


    /**
     * viewType is ignored; every row uses the same layout. attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(2131624132, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
