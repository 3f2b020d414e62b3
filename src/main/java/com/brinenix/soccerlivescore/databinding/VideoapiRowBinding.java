/*
 * Binds the videoapi_row layout: a CardView root containing a thumbnail image, a play image and
 * three text views for date, league name and match name. The inflate overloads create the root and
 * pass it to bind. bind treats the root card itself as cardVideoRow, then looks up the five
 * children in order. It builds the instance only when all five are found, and throws naming the
 * first missing id otherwise.
 */
package com.brinenix.soccerlivescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenix.soccerlivescore.R;

public final class VideoapiRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root card to both.
   */
  @NonNull
  public final CardView cardVideoRow;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLeaguename;

  @NonNull
  public final TextView txtMatchname;

  private VideoapiRowBinding(@NonNull CardView rootView, @NonNull CardView cardVideoRow,
      @NonNull ImageView imgThumbnail, @NonNull ImageView playImg, @NonNull TextView txtDate,
      @NonNull TextView txtLeaguename, @NonNull TextView txtMatchname) {
    this.rootView = rootView;
    this.cardVideoRow = cardVideoRow;
    this.imgThumbnail = imgThumbnail;
    this.playImg = playImg;
    this.txtDate = txtDate;
    this.txtLeaguename = txtLeaguename;
    this.txtMatchname = txtMatchname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoapiRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoapiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies the card's layout parameters while inflate still returns the card
    // itself; attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.videoapi_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoapiRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id has no value until the first lookup; this is fine because every break comes after an
    // assignment, and normal completion returns.
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException even when all children exist.
      CardView cardVideoRow = (CardView) rootView;

      // Lookups search the card's descendants, not the card itself; each null result jumps to the
      // throw with id naming that view.
      id = R.id.img_thumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.play_img;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_leaguename;
      TextView txtLeaguename = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaguename == null) {
        break missingId;
      }

      id = R.id.txt_matchname;
      TextView txtMatchname = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchname == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardVideoRow, so both fields hold
      // the same card.
      return new VideoapiRowBinding((CardView) rootView, cardVideoRow, imgThumbnail, playImg,
          txtDate, txtLeaguename, txtMatchname);
    }
    // Example: if txt_date is missing, the two image lookups succeed, id is R.id.txt_date, and the
    // message ends with the resolved name for txt_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
