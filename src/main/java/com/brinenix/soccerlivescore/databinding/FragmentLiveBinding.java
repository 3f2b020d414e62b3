/*
 * Binds the fragment_live layout, whose root RelativeLayout holds a back-button image and a
 * WebView, into one object that cannot change. The inflate overloads produce the root and pass it
 * to bind. bind looks up backbtn_live, then webview_live, and builds the instance only if both
 * exist; otherwise it throws naming the first missing id.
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

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtnLive;

  @NonNull
  public final WebView webviewLive;

  private FragmentLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtnLive,
      @NonNull WebView webviewLive) {
    this.rootView = rootView;
    this.backbtnLive = backbtnLive;
    this.webviewLive = webviewLive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters, and passing false makes inflate return this
    // layout's root. Attaching happens just after when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves id at the id just tried and jumps past the return to the throw.
    missingId: {
      id = R.id.backbtn_live;
      ImageView backbtnLive = ViewBindings.findChildViewById(rootView, id);
      if (backbtnLive == null) {
        break missingId;
      }

      id = R.id.webview_live;
      WebView webviewLive = ViewBindings.findChildViewById(rootView, id);
      if (webviewLive == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentLiveBinding((RelativeLayout) rootView, backbtnLive, webviewLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
