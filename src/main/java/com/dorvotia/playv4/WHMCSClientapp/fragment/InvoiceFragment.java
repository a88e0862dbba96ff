/*
 * Shows a web page in a WebView, using a URL taken from the fragment's argument Bundle. The host
 * must implement OnFragmentInteractionListener, or attaching fails. During onCreateView the layout
 * is inflated and ButterKnife binds webView; setupWebView then sets a chrome client and loads the
 * URL. The Unbinder from that bind is released in onDestroyView, and onDetach then clears a
 * private field of Fragment through reflection.
 */
package com.dorvotia.playv4.WHMCSClientapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorvotia.playv4.R;

import java.lang.reflect.Field;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class InvoiceFragment extends Fragment {

    @BindView(R.id.webView) public WebView webView;

    public OnFragmentInteractionListener listener;
    public Unbinder unbinder;

    public String url = "";
    public String titleText = "";
    public String bodyText = "";

    public String firstArgument;
    public String secondArgument;

    /**
     * Must run only after ButterKnife has bound webView, which onCreateView ensures. Without
     * arguments, url keeps its empty default and no page loads.
     */
    public final void setupWebView() {
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getString returns null when the key is absent, so url can become null here;
            // the check below covers that.
            url = args.getString(StringDecryptor.decrypt("ScKit-517ca49048709f210dbcc02b516b24a1", "ScKit-09befa89f3eca4b7"));
        }
        // The chrome client is set before loadUrl so it is in place for the first page load.
        webView.setWebChromeClient(new WebChromeClient());
        // Both null and the empty string skip loading and leave the WebView blank.
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that lacks the interface throws a RuntimeException. Its message is
        // the host's toString() followed by a fixed suffix.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + StringDecryptor.decrypt("ScKit-6cae456423e929a6e484e7596cafd2facd8800ad4cd8bf87bb29589daf0b8a0af9d4ee8745fe006cb81d729713995d5a", "ScKit-09befa89f3eca4b7"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was created without a Bundle, and then both
        // argument fields stay null.
        if (getArguments() != null) {
            firstArgument = getArguments().getString(StringDecryptor.decrypt("ScKit-7904bd3e8e868033ca9e9a4a5725d61e", "ScKit-09befa89f3eca4b7"));
            secondArgument = getArguments().getString(StringDecryptor.decrypt("ScKit-48ec1b14d6459d80ae356850ba5e2e96", "ScKit-09befa89f3eca4b7"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_invoice, container, false);
        // Binding must come before setupWebView, which dereferences webView. The returned Unbinder
        // is kept so onDestroyView can release the view reference.
        unbinder = ButterKnife.bind(this, view);
        this.setupWebView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing unbinder after use means a repeated onDestroyView does nothing. The binding
        // class throws IllegalStateException if unbind runs twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears a private Fragment field via reflection
        try {
            // The field name comes from StringDecryptor.decrypt and is looked up on Fragment.class
            // itself, not on this subclass. If it is missing or cannot be written, the checked
            // exception is rethrown as a RuntimeException, so detach crashes.
            Field declaredField = Fragment.class.getDeclaredField(StringDecryptor.decrypt("ScKit-e39b19c6b4a64cfc2b84d26507a85944acac4c89e02bfe8ea9f3c93429a25495", "ScKit-09befa89f3eca4b7"));
            declaredField.setAccessible(true);
            declaredField.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }

    }

    public interface OnFragmentInteractionListener {
    }
}
