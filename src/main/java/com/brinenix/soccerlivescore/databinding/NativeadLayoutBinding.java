/*
 * Wraps the nativead_layout layout, whose root FrameLayout also serves as the container field.
 * Because of this, bind performs no child lookups at all. Both inflate overloads end in bind,
 * which only rejects a null view and casts it.
 */
package com.brinenix.soccerlivescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinenix.soccerlivescore.R;

public final class NativeadLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout nativeAdFramecontainer;

  private NativeadLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout nativeAdFramecontainer) {
    this.rootView = rootView;
    this.nativeAdFramecontainer = nativeAdFramecontainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nativead_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeadLayoutBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a binding holding null views would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so nativeAdFramecontainer and getRoot return the same
    // object; a root that is not a FrameLayout throws ClassCastException.
    FrameLayout nativeAdFramecontainer = (FrameLayout) rootView;

    return new NativeadLayoutBinding((FrameLayout) rootView, nativeAdFramecontainer);
  }
}
