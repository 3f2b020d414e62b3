package com.brinenix.soccerlivescore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brinenix.soccerlivescore.databinding.FragmentHomeBinding;

/**
 * The first page; its cards call MainActivity's click handlers from the layout.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        return FragmentHomeBinding.inflate(inflater, container, false).getRoot();
    }
}
