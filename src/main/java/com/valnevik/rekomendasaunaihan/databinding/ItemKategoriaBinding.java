/*
 * Binds the children of the item_kategoria layout (a CardView holding a content container and two
 * text views) to typed final fields. Callers either use inflate, which builds the layout and hands
 * its root to bind, or pass an already inflated root straight to bind. Each child is looked up by
 * ID only once, so later code reads the fields directly.
 */
package com.valnevik.rekomendasaunaihan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevik.rekomendasaunaihan.R;

public final class ItemKategoriaBinding implements ViewBinding {
  /**
   * bind casts the inflated root to CardView, so a layout whose root is another view type fails
   * with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardContent;

  @NonNull
  public final TextView tvDeskrisaun;

  @NonNull
  public final TextView tvNaranKategoria;

  private ItemKategoriaBinding(@NonNull CardView rootView, @NonNull LinearLayout cardContent,
      @NonNull TextView tvDeskrisaun, @NonNull TextView tvNaranKategoria) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.tvDeskrisaun = tvDeskrisaun;
    this.tvNaranKategoria = tvNaranKategoria;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false defers attaching;
    // parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_kategoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKategoriaBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Lookups run in field order, so if card_content and tv_deskrisaun are both absent, only
    // card_content is named in the exception.
    missingId: {
      id = R.id.card_content;
      LinearLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.tv_deskrisaun;
      TextView tvDeskrisaun = ViewBindings.findChildViewById(rootView, id);
      if (tvDeskrisaun == null) {
        break missingId;
      }

      id = R.id.tv_naran_kategoria;
      TextView tvNaranKategoria = ViewBindings.findChildViewById(rootView, id);
      if (tvNaranKategoria == null) {
        break missingId;
      }

      return new ItemKategoriaBinding((CardView) rootView, cardContent, tvDeskrisaun,
          tvNaranKategoria);
    }
    // id still holds the ID whose lookup returned null, and it is turned into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
