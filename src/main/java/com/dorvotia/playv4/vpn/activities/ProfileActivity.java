/*
 * Lists the file names found in an app-private folder as tappable rows, and reloads that list each
 * time the screen resumes, so a profile saved on the import screen shows once the user comes back.
 * profilesDir creates the folder when needed, and profileNames reads and sorts its entries. Both
 * are static, so VPNLoginActivity fills its spinner from the same sorted list. A tapped row passes
 * its file name to VPNLoginActivity under EXTRA_PROFILE. While the folder is empty, only the
 * no-server text is visible.
 */
package com.dorvotia.playv4.vpn.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;

/**
 * The saved VPN profiles (the .ovpn files ImportVPNActivity stored), with an empty-list text. Both
 * add rows open the import; a profile opens VPNLoginActivity.
 */
public class ProfileActivity extends AppCompatActivity {

    /**
     * Folder name under getFilesDir(); profilesDir resolves it, and VPNLoginActivity opens profile
     * files there by name.
     */
    public static final String PROFILES_DIR = "vpn_profiles";
    /**
     * Intent extra key that VPNLoginActivity reads to preselect the tapped profile in its spinner.
     */
    public static final String EXTRA_PROFILE = "profile";

    // Bound by ProfileActivity_ViewBinding.
    public LinearLayout ll_add_new_profile;
    public LinearLayout ll_add_profile;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public RelativeLayout rl_bottom_message;
    public TextView tv_no_server_found;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_profile);
        ButterKnife.bind(this);
        // The layout manager is set once here, while loadProfiles swaps in a new adapter on every
        // reload.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume, and not only in onCreate, is what makes a file imported
        // through an add row appear after the user returns.
        loadProfiles();
    }

    /** The folder the imported profile files are kept in. */
    public static File profilesDir(Context context) {
        File dir = new File(context.getFilesDir(), PROFILES_DIR);
        // mkdirs returns false when the folder already exists and that result is not checked; if
        // the folder cannot be made, listFiles on it returns null, which profileNames handles.
        dir.mkdirs();
        return dir;
    }

    /** The saved profiles' names, sorted. */
    public static List<String> profileNames(Context context) {
        List<String> names = new ArrayList<>();
        // listFiles gives null when the path is not a readable directory; the list then stays
        // empty and the screen shows its empty text.
        File[] files = profilesDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                names.add(file.getName());
            }
        }
        // Arrays.sort uses String.compareTo, which is case-sensitive, so "Zeta.ovpn" comes before
        // "alpha.ovpn".
        String[] sorted = names.toArray(new String[0]);
        Arrays.sort(sorted);
        return new ArrayList<>(Arrays.asList(sorted));
    }

    public void loadProfiles() {
        progressBar.setVisibility(View.VISIBLE);
        List<String> names = profileNames(this);
        recyclerView.setAdapter(new ProfileAdapter(names));
        progressBar.setVisibility(View.GONE);
        // With no names, only tv_no_server_found is visible. With one or more names, the list and
        // the bottom message show and the empty text is hidden.
        tv_no_server_found.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
        rl_bottom_message.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Only the two add rows react; any other view passed here is ignored.
     */
    public void onclick(View view) {
        if (view == ll_add_new_profile || view == ll_add_profile) {
            startActivity(new Intent(this, ImportVPNActivity.class));
        }
    }

    /**
     * The name is a file name inside profilesDir; VPNLoginActivity looks it up in its own
     * profileNames list.
     */
    public void openProfile(String name) {
        Intent intent = new Intent(this, VPNLoginActivity.class);
        intent.putExtra(EXTRA_PROFILE, name);
        startActivity(intent);
    }

    public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ViewHolder> {
        public final List<String> names;

        public ProfileAdapter(List<String> names) {
            this.names = names;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row to the parent itself.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vpn_profile_row, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Each bind sets a new listener holding this position's name, so a recycled row opens
            // the profile it now shows and not the one it showed before.
            final String name = names.get(position);
            holder.tv_profile_name.setText(name);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openProfile(name);
                }
            });
        }

        @Override
        public int getItemCount() {
            return names.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView tv_profile_name;

            public ViewHolder(View itemView) {
                super(itemView);
                tv_profile_name = itemView.findViewById(R.id.tv_profile_name);
            }
        }
    }
}
