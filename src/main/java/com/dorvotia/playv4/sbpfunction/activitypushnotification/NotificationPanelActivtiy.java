/*
 * Shows one notification's image, title and message, each read from an intent extra. Each part is
 * shown only when its extra is present and non-empty; otherwise its view is hidden. The image is
 * loaded with Glide, and a listener hides the placeholder both when loading fails and when the
 * image is ready. The back button simply triggers the normal back handling. The fields imageUrl,
 * title and message keep the values that were shown.
 */
package com.dorvotia.playv4.sbpfunction.activitypushnotification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;


import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class NotificationPanelActivtiy extends AppCompatActivity {

    public ImageView backButton;

    public String imageUrl;

    public String message;

    public String title;

    /**
     * placeholder stays as the layout sets it until Glide reports success or failure.
     */
    public ImageView image, placeholder;
    public RelativeLayout imageLayout;
    public TextView titleView, messageView;

    @Override
    public void onBackPressed() {
        // Equivalent to calling super.onBackPressed(); no extra behavior is added.
        NotificationPanelActivtiy.super.onBackPressed();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624031);

        image = (ImageView) findViewById(2131428265);
        placeholder = (ImageView) findViewById(2131428090);
        imageLayout = (RelativeLayout) findViewById(2131428521);
        titleView = (TextView) findViewById(2131429788);
        messageView = (TextView) findViewById(2131429569);

        // The click routes through onBackPressed so the button and the system back key behave the
        // same.
        backButton = findViewById(2131428218);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        // The null check must come first, since isEmpty on a missing extra would throw.
        if (intent.getStringExtra(StringDecryptor.decrypt("ScKit-d8bbdbbc31f87a8de33cdd80f3826608", "ScKit-4c2372e4aafd7e71")) != null
                && !intent.getStringExtra(StringDecryptor.decrypt("ScKit-d8bbdbbc31f87a8de33cdd80f3826608", "ScKit-4c2372e4aafd7e71")).isEmpty()) {

            String url = intent.getStringExtra(StringDecryptor.decrypt("ScKit-d8bbdbbc31f87a8de33cdd80f3826608", "ScKit-4c2372e4aafd7e71"));

            imageUrl = url;
            // Both the image and its container are made visible before loading starts.
            image.setVisibility(View.VISIBLE);
            imageLayout.setVisibility(View.VISIBLE);
            // Loading image in IMAGE VIEW
            Glide.with(NotificationPanelActivtiy.this)
                    .load(url)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            // Returning false lets Glide continue its own failure handling for the
                            // target; only the placeholder is hidden here.
                            placeholder.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            // Returning false lets Glide put the drawable into the image view as
                            // usual.
                            placeholder.setVisibility(View.GONE);
                            image.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(image);
        } else {
            // The placeholder is hidden too, so no empty frame remains without an image.
            image.setVisibility(View.GONE);
            imageLayout.setVisibility(View.GONE);
            placeholder.setVisibility(View.GONE);
        }

        // Same present-and-non-empty rule as for the image; otherwise the title view is removed
        // from the layout.
        if (intent.getStringExtra(StringDecryptor.decrypt("ScKit-04722431790868d6bb8029b3cd488b26", "ScKit-4c2372e4aafd7e71")) != null
                && !intent.getStringExtra(StringDecryptor.decrypt("ScKit-04722431790868d6bb8029b3cd488b26", "ScKit-4c2372e4aafd7e71")).isEmpty()) {

            String titlenew = intent.getStringExtra(StringDecryptor.decrypt("ScKit-04722431790868d6bb8029b3cd488b26", "ScKit-4c2372e4aafd7e71"));

            title = titlenew;
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // This extra is read with a different second argument than the other two keys.
        if (intent.getStringExtra(StringDecryptor.decrypt("ScKit-15e4e7fddaa824ec64593a1b851b0303", "ScKit-518e65089a162c60")) != null
                && !intent.getStringExtra(StringDecryptor.decrypt("ScKit-15e4e7fddaa824ec64593a1b851b0303", "ScKit-518e65089a162c60")).isEmpty()) {

            String message1 = intent.getStringExtra(StringDecryptor.decrypt("ScKit-15e4e7fddaa824ec64593a1b851b0303", "ScKit-518e65089a162c60"));

            message = message1;
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        } else {
            // Hidden with GONE, so it takes no space when there is no message.
            messageView.setVisibility(View.GONE);
        }

    }
}
