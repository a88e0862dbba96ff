/*
 * Shows a background image: on construction it checks the app cache directory for two named image
 * files and displays the first that exists, or a fixed drawable otherwise. The constructors fill
 * static fields that loadImage then reads.
 */
package com.dorvotia.playv4.Task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class mRTXViewBG extends ImageView
{
    /**
     * Every constructor sets this before init, because loadImage needs it to find the cache
     * directory.
     */
    public static Context mContext;
    /**
     * Each constructor overwrites this, so loadImage draws on the newest instance, which is not
     * necessarily the one it is called on.
     */
    private static ImageView mImageView;
    public mRTXViewBG(Context context)
    {
        super(context);
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mRTXViewBG(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mRTXViewBG(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mImageView = this;
        init(context);
    }

    private void init(Context context)
    {
        loadImage();
    }

    public void loadImage()
    {
        try
        {
            // Get the cache directory
            File cacheDir = mContext.getCacheDir();
            // Candidate image files in the cache
            File oldFile = new File(cacheDir, StringDecryptor.decrypt("ScKit-4ecb5c1f8d89669cdfbe2a1fc16e2c88","ScKit-4f50d393c9f3e203"));
            File DFile = new File(cacheDir, StringDecryptor.decrypt("ScKit-9443273f58b53e91fadb39a41daedc31","ScKit-4f50d393c9f3e203"));
            // The second file is checked only when the first is absent. A file that exists but
            // cannot be decoded yields a null bitmap and leaves the view empty.
            if (oldFile.exists())
            {
                // If the file exists, load it into the ImageView
                Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(oldFile));
                mImageView.setImageBitmap(myBitmap);
            }
            else if (DFile.exists())
            {
                // If the file exists, load it into the ImageView
                Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(DFile));
                mImageView.setImageBitmap(myBitmap);
            }
            else
            {
                // If neither file exists, load the default image
                mImageView.setImageResource(2131232119);
            }
        }
        catch (Exception ex)
        {
            // Any exception, such as a null context, falls back to the same drawable as the
            // no-file case.
            mImageView.setImageResource(2131232119);
        }
    }
}
