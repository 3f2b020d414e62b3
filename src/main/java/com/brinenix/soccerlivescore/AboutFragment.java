/*
 * Inflates the About page's layout and writes the app's version into its label, so a VERSION_NAME
 * of 6.0 shows as "Version 6.0".
 */
package com.brinenix.soccerlivescore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        TextView version = view.findViewById(R.id.txt_version);
        version.setText("Version " + BuildConfig.VERSION_NAME);
        return view;
    }
}
