package com.dorvotia.playv4.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;

/**
 * The movie list's fragment, from VodFragment_ViewBinding: its views only (nothing in the app
 * shows this fragment).
 */
public class VodFragment extends Fragment {

    // Bound by VodFragment_ViewBinding, with the classes it casts to.
    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public TextView tvViewProvider;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vod, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
