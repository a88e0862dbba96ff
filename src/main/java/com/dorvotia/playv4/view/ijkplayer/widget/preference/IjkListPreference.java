/*
 * A ListPreference that, once constructed, reads the first attribute of its own styleable into the
 * public entries field. It also gives out static text pieces: three come from
 * StringDecryptor.decrypt calls that share one second argument, and three are fixed literals.
 */
package com.dorvotia.playv4.view.ijkplayer.widget.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.ListPreference;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class IjkListPreference extends ListPreference {
    public IjkListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after the super constructor, so entries is filled only once the base
        // preference exists. The array stays in this class's own field, and nothing here passes it
        // to setEntries.
        readAttributes(context, attrs);
    }



    public final void readAttributes(Context context, AttributeSet attrs) {
        // Both default-style arguments are 0, so only the XML attributes and the theme can supply
        // values.
        TypedArray array = context.obtainStyledAttributes(attrs, com.dorvotia.playv4.R.styleable.IjkListPreference, 0, 0);
        if (array == null)
            return;

        // Index 0 is the first attribute in the IjkListPreference styleable. If that attribute is
        // absent, getTextArray gives null and entries is left null.
        entries = array.getTextArray(0);

        // The TypedArray is handed back here, so every read from it has to come before this call.
        array.recycle();
    }

    public CharSequence[] entries;

    /**
     * Each key getter calls StringDecryptor.decrypt again on every call with the same fixed
     * arguments, and no result is cached.
     */
    public static String getFirstKey() {
        return StringDecryptor.decrypt("ScKit-907bb3deebeb994ee2ca594003ffbbb0388a62fe0861575c7a2817f72625eab7f83462f95b3f9329559e925e0833a060b47afebcc5e5be235e0d49c26542a7cffdd96e65235c2f5631662ca0a3f349110835a2f393702d471d48846dc51b50fc", "ScKit-93083fdc05df8010");
    }

    public static String getSecondKey() {
        return StringDecryptor.decrypt("ScKit-9364134092e7c4cedcef3c04c5719bb23dedc26c3f8bb68f2c8d59bf1017d46b14795f35ad322436cc23f05a317aa5bdf79a40a295922d78e03f1aa1bb6f5103df497214e6c7076a53ff0b215e21ec54", "ScKit-93083fdc05df8010");
    }

    public static String getThirdKey() {
        return StringDecryptor.decrypt("ScKit-99d748ac7b5bd2878da1e4c90b0f7b71", "ScKit-93083fdc05df8010");
    }

    /** The end of the movie player's refused notice, and its middle in two parts. */
    public static String getFooterSuffix() {
        return " your provider.";
    }

    public static String getHeaderPrefix() {
        return "";
    }

    public static String getHeaderSuffix() {
        return "";
    }
}
