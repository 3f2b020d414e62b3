/*
 * Binds the fragment_video_a_p_i layout into one object that cannot change: a RelativeLayout root
 * holding a ProgressBar, a RelativeLayout named progressbar_layout and a RecyclerView. The inflate
 * overloads create the root and pass it to bind. bind resolves pb1, progressbar_layout and
 * video_recyclerview in that order and constructs the instance only when all three are found.
 */
package com.brinenix.soccerlivescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenix.soccerlivescore.R;

public final class FragmentVideoAPIBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final RelativeLayout progressbarLayout;

  @NonNull
  public final RecyclerView videoRecyclerview;

  private FragmentVideoAPIBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pb1,
      @NonNull RelativeLayout progressbarLayout, @NonNull RecyclerView videoRecyclerview) {
    this.rootView = rootView;
    this.pb1 = pb1;
    this.progressbarLayout = progressbarLayout;
    this.videoRecyclerview = videoRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoAPIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoAPIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false returns the layout's own root; attachToParent
    // true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_video_a_p_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoAPIBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because lookups run in order, if both pb1 and video_recyclerview were missing, the message
    // would name only pb1.
    missingId: {
      id = R.id.pb1;
      // findChildViewById searches below the root, so the root's own id never satisfies these
      // lookups.
      ProgressBar pb1 = ViewBindings.findChildViewById(rootView, id);
      if (pb1 == null) {
        break missingId;
      }

      id = R.id.progressbar_layout;
      RelativeLayout progressbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLayout == null) {
        break missingId;
      }

      id = R.id.video_recyclerview;
      RecyclerView videoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerview == null) {
        break missingId;
      }

      return new FragmentVideoAPIBinding((RelativeLayout) rootView, pb1, progressbarLayout,
          videoRecyclerview);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
