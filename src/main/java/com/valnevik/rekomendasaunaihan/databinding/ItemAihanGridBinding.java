/*
 * Holds typed references to the item_aihan_grid card: an image plus category, name and rating text
 * views under a CardView root. inflate builds the card and passes it to bind. bind checks the four
 * children in a fixed order and throws on the first missing one instead of returning a partial
 * binding.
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

public final class ItemAihanGridBinding implements ViewBinding {
  /**
   * Set from a cast of the bound root, so a root that is not a CardView throws ClassCastException
   * in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgAihan;

  @NonNull
  public final TextView tvKategoria;

  @NonNull
  public final TextView tvNaranAihan;

  @NonNull
  public final TextView tvRating;

  private ItemAihanGridBinding(@NonNull CardView rootView, @NonNull ImageView imgAihan,
      @NonNull TextView tvKategoria, @NonNull TextView tvNaranAihan, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.imgAihan = imgAihan;
    this.tvKategoria = tvKategoria;
    this.tvNaranAihan = tvNaranAihan;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAihanGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAihanGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false in every case; attaching is handled only by the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_aihan_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAihanGridBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the failing ID for the message below.
    missingId: {
      id = R.id.img_aihan;
      ImageView imgAihan = ViewBindings.findChildViewById(rootView, id);
      if (imgAihan == null) {
        break missingId;
      }

      id = R.id.tv_kategoria;
      TextView tvKategoria = ViewBindings.findChildViewById(rootView, id);
      if (tvKategoria == null) {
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

      return new ItemAihanGridBinding((CardView) rootView, imgAihan, tvKategoria, tvNaranAihan,
          tvRating);
    }
    // getResourceName maps the numeric ID to its readable name. For example, a missing
    // tv_kategoria yields a message ending in id/tv_kategoria.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
