/*
 * Binds the fragment_video layout, a RelativeLayout root with a back-button image and a WebView,
 * into one object that cannot change. Both inflate overloads end in bind. bind finds
 * backbtn_video, then webview_video, and either builds the instance or throws naming the first id
 * it could not find.
 */
package com.brinenix.soccerlivescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenix.soccerlivescore.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtnVideo;

  @NonNull
  public final WebView webviewVideo;

  private FragmentVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtnVideo,
      @NonNull WebView webviewVideo) {
    this.rootView = rootView;
    this.backbtnVideo = backbtnVideo;
    this.webviewVideo = webviewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching is a separate step that
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both lookups must succeed to reach the return; a null from either one breaks out with id
    // holding that view's id.
    missingId: {
      id = R.id.backbtn_video;
      ImageView backbtnVideo = ViewBindings.findChildViewById(rootView, id);
      if (backbtnVideo == null) {
        break missingId;
      }

      id = R.id.webview_video;
      WebView webviewVideo = ViewBindings.findChildViewById(rootView, id);
      if (webviewVideo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so inflating a layout with another root class fails
      // here.
      return new FragmentVideoBinding((RelativeLayout) rootView, backbtnVideo, webviewVideo);
    }
    // Example: if webview_video is missing, id is R.id.webview_video and the message ends with its
    // package:id/webview_video name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
