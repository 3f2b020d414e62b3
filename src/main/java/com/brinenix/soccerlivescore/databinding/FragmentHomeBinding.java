/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach its cards,
 * images, texts and sections without looking each one up. Either inflate overload produces the
 * layout's root and hands it to bind. bind resolves every required child id in a fixed order and
 * only then calls the private constructor. The first id it cannot find ends the process with a
 * NullPointerException naming that id. Once built, the instance cannot change: all fields are
 * final and point at views of the single tree returned by getRoot.
 */
package com.brinenix.soccerlivescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenix.soccerlivescore.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allSection;

  /**
   * Declared as a plain View, so the layout may use any view class for banner_space without this
   * field changing.
   */
  @NonNull
  public final View bannerSpace;

  @NonNull
  public final ImageView cdimg1;

  @NonNull
  public final ImageView cdimg2;

  @NonNull
  public final TextView cdtxt1;

  @NonNull
  public final TextView cdtxt2;

  @NonNull
  public final CardView fifaCard;

  @NonNull
  public final CardView homeBcard1;

  @NonNull
  public final CardView homeBcard2;

  @NonNull
  public final ImageView homeIc;

  @NonNull
  public final CardView leagueCard1;

  @NonNull
  public final CardView leagueCard2;

  @NonNull
  public final CardView leagueCard3;

  @NonNull
  public final CardView leagueCard4;

  @NonNull
  public final CardView leagueCard5;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allSection,
      @NonNull View bannerSpace, @NonNull ImageView cdimg1, @NonNull ImageView cdimg2,
      @NonNull TextView cdtxt1, @NonNull TextView cdtxt2, @NonNull CardView fifaCard,
      @NonNull CardView homeBcard1, @NonNull CardView homeBcard2, @NonNull ImageView homeIc,
      @NonNull CardView leagueCard1, @NonNull CardView leagueCard2, @NonNull CardView leagueCard3,
      @NonNull CardView leagueCard4, @NonNull CardView leagueCard5, @NonNull RelativeLayout rl1,
      @NonNull TextView txt1, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.allSection = allSection;
    this.bannerSpace = bannerSpace;
    this.cdimg1 = cdimg1;
    this.cdimg2 = cdimg2;
    this.cdtxt1 = cdtxt1;
    this.cdtxt2 = cdtxt2;
    this.fifaCard = fifaCard;
    this.homeBcard1 = homeBcard1;
    this.homeBcard2 = homeBcard2;
    this.homeIc = homeIc;
    this.leagueCard1 = leagueCard1;
    this.leagueCard2 = leagueCard2;
    this.leagueCard3 = leagueCard3;
    this.leagueCard4 = leagueCard4;
    this.leagueCard5 = leagueCard5;
    this.rl1 = rl1;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind; this is the view a fragment hands
   * back as its content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and the caller
   * must attach it later.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false lets the parent supply layout parameters while inflate
   * still returns this layout's own root rather than the parent, which is what bind needs.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view that is already the root of fragment_home; its own id is not checked, only the
   * ids of its descendants.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so the
    // code after the block knows which view was absent.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants and returns null when no
      // view has the id. The result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException.
      id = R.id.all_section;
      RelativeLayout allSection = ViewBindings.findChildViewById(rootView, id);
      if (allSection == null) {
        break missingId;
      }

      id = R.id.banner_space;
      View bannerSpace = ViewBindings.findChildViewById(rootView, id);
      if (bannerSpace == null) {
        break missingId;
      }

      id = R.id.cdimg1;
      ImageView cdimg1 = ViewBindings.findChildViewById(rootView, id);
      if (cdimg1 == null) {
        break missingId;
      }

      id = R.id.cdimg2;
      ImageView cdimg2 = ViewBindings.findChildViewById(rootView, id);
      if (cdimg2 == null) {
        break missingId;
      }

      id = R.id.cdtxt1;
      TextView cdtxt1 = ViewBindings.findChildViewById(rootView, id);
      if (cdtxt1 == null) {
        break missingId;
      }

      id = R.id.cdtxt2;
      TextView cdtxt2 = ViewBindings.findChildViewById(rootView, id);
      if (cdtxt2 == null) {
        break missingId;
      }

      id = R.id.fifa_card;
      CardView fifaCard = ViewBindings.findChildViewById(rootView, id);
      if (fifaCard == null) {
        break missingId;
      }

      id = R.id.home_bcard1;
      CardView homeBcard1 = ViewBindings.findChildViewById(rootView, id);
      if (homeBcard1 == null) {
        break missingId;
      }

      id = R.id.home_bcard2;
      CardView homeBcard2 = ViewBindings.findChildViewById(rootView, id);
      if (homeBcard2 == null) {
        break missingId;
      }

      id = R.id.home_ic;
      ImageView homeIc = ViewBindings.findChildViewById(rootView, id);
      if (homeIc == null) {
        break missingId;
      }

      id = R.id.league_card1;
      CardView leagueCard1 = ViewBindings.findChildViewById(rootView, id);
      if (leagueCard1 == null) {
        break missingId;
      }

      id = R.id.league_card2;
      CardView leagueCard2 = ViewBindings.findChildViewById(rootView, id);
      if (leagueCard2 == null) {
        break missingId;
      }

      id = R.id.league_card3;
      CardView leagueCard3 = ViewBindings.findChildViewById(rootView, id);
      if (leagueCard3 == null) {
        break missingId;
      }

      id = R.id.league_card4;
      CardView leagueCard4 = ViewBindings.findChildViewById(rootView, id);
      if (leagueCard4 == null) {
        break missingId;
      }

      id = R.id.league_card5;
      CardView leagueCard5 = ViewBindings.findChildViewById(rootView, id);
      if (leagueCard5 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the root itself to be
      // a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, allSection, bannerSpace, cdimg1,
          cdimg2, cdtxt1, cdtxt2, fifaCard, homeBcard1, homeBcard2, homeIc, leagueCard1,
          leagueCard2, leagueCard3, leagueCard4, leagueCard5, rl1, txt1, txt2);
    }
    // Example: if home_ic is absent but the nine views before it were found, id holds
    // R.id.home_ic. getResourceName then yields a name of the form package:id/home_ic, which goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The views after the missing one are never looked up, so the message names only the first gap
    // in the list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
