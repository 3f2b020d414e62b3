/*
 * Inflates the videos page's layout through its generated binding and returns the root view. It
 * contains no other logic.
 */
package com.brinenix.soccerlivescore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brinenix.soccerlivescore.databinding.FragmentVideoBinding;

public class VideoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentVideoBinding.inflate(inflater, container, false).getRoot();
    }
}
