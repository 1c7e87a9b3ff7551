/*
 * Gives typed access to the item_aihan card: an image and four text views inside a CardView root.
 * inflate creates the card and calls bind, which must find all five children by ID before it
 * builds the instance. The three-argument inflate lets the card take layout params from a given
 * parent.
 */
package com.valnevik.rekomendasaunaihan.databinding;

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

import com.valnevik.rekomendasaunaihan.R;

public final class ItemAihanBinding implements ViewBinding {
  /**
   * bind casts the root it receives to CardView, so this layout's top-level element must be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgAihan;

  @NonNull
  public final TextView tvMetode;

  @NonNull
  public final TextView tvNaranAihan;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSabor;

  private ItemAihanBinding(@NonNull CardView rootView, @NonNull ImageView imgAihan,
      @NonNull TextView tvMetode, @NonNull TextView tvNaranAihan, @NonNull TextView tvRating,
      @NonNull TextView tvSabor) {
    this.rootView = rootView;
    this.imgAihan = imgAihan;
    this.tvMetode = tvMetode;
    this.tvNaranAihan = tvNaranAihan;
    this.tvRating = tvRating;
    this.tvSabor = tvSabor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false sizes the card for that parent without
    // adding it. addView then runs only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_aihan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAihanBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in the order img_aihan, tv_metode, tv_naran_aihan, tv_rating, tv_sabor.
    // The first null breaks out with its ID still in id.
    missingId: {
      id = R.id.img_aihan;
      ImageView imgAihan = ViewBindings.findChildViewById(rootView, id);
      if (imgAihan == null) {
        break missingId;
      }

      id = R.id.tv_metode;
      TextView tvMetode = ViewBindings.findChildViewById(rootView, id);
      if (tvMetode == null) {
        break missingId;
      }

      id = R.id.tv_naran_aihan;
      TextView tvNaranAihan = ViewBindings.findChildViewById(rootView, id);
      if (tvNaranAihan == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_sabor;
      TextView tvSabor = ViewBindings.findChildViewById(rootView, id);
      if (tvSabor == null) {
        break missingId;
      }

      return new ItemAihanBinding((CardView) rootView, imgAihan, tvMetode, tvNaranAihan, tvRating,
          tvSabor);
    }
    // If, say, tv_rating and tv_sabor are both absent, only tv_rating is named, because the block
    // stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
