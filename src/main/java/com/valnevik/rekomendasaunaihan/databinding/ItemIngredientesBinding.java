/*
 * Binds the item_ingredientes card layout to typed fields: a LinearLayout content area, an image
 * and two text views inside a CardView root. inflate creates the card and calls bind. bind
 * resolves all four children by ID, then passes them with the cast root to the private
 * constructor. Any missing child stops binding with a NullPointerException.
 */
package com.valnevik.rekomendasaunaihan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevik.rekomendasaunaihan.R;

public final class ItemIngredientesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A child LinearLayout found by ID, distinct from the CardView root that getRoot returns.
   */
  @NonNull
  public final LinearLayout cardContent;

  @NonNull
  public final ImageView imgIngredientes;

  @NonNull
  public final TextView tvDeskrisaun;

  @NonNull
  public final TextView tvNaranIngredientes;

  private ItemIngredientesBinding(@NonNull CardView rootView, @NonNull LinearLayout cardContent,
      @NonNull ImageView imgIngredientes, @NonNull TextView tvDeskrisaun,
      @NonNull TextView tvNaranIngredientes) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.imgIngredientes = imgIngredientes;
    this.tvDeskrisaun = tvDeskrisaun;
    this.tvNaranIngredientes = tvNaranIngredientes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is attached only by the addView call
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ingredientes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientesBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is card_content, img_ingredientes, tv_deskrisaun, tv_naran_ingredientes. The
    // first null breaks out with that ID left in id.
    missingId: {
      id = R.id.card_content;
      LinearLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.img_ingredientes;
      ImageView imgIngredientes = ViewBindings.findChildViewById(rootView, id);
      if (imgIngredientes == null) {
        break missingId;
      }

      id = R.id.tv_deskrisaun;
      TextView tvDeskrisaun = ViewBindings.findChildViewById(rootView, id);
      if (tvDeskrisaun == null) {
        break missingId;
      }

      id = R.id.tv_naran_ingredientes;
      TextView tvNaranIngredientes = ViewBindings.findChildViewById(rootView, id);
      if (tvNaranIngredientes == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast needs the layout's root to be a
      // CardView.
      return new ItemIngredientesBinding((CardView) rootView, cardContent, imgIngredientes,
          tvDeskrisaun, tvNaranIngredientes);
    }
    // For example, a card lacking tv_deskrisaun produces a message with that ID's full resource
    // name, even if tv_naran_ingredientes is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
