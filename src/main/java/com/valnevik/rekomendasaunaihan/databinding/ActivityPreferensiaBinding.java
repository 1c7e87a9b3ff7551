/*
 * Maps the activity_preferensia view tree onto eighteen typed fields plus the root. inflate
 * creates the tree and passes its root to bind, which finds each view by id, one after another,
 * and throws on the first id it cannot find. The resulting object only holds references and adds
 * no behaviour. Reading the checkboxes, filling the RecyclerView and switching the progress, empty
 * and result views all rest with the code that holds this binding. A binding can only be built
 * from a tree that contains every id below.
 */
package com.valnevik.rekomendasaunaihan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevik.rekomendasaunaihan.R;

/**
 * Holds the views of activity_preferensia: the ten preference checkboxes, the button and the result views.
 */
public final class ActivityPreferensiaBinding implements ViewBinding {
  /**
   * The LinearLayout root of the tree; scrollView is a separate descendant found by id, not this
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHetanRekomendasaun;

  @NonNull
  public final CheckBox cbDosi;

  @NonNull
  public final CheckBox cbIkan;

  @NonNull
  public final CheckBox cbMamar;

  @NonNull
  public final CheckBox cbManas;

  @NonNull
  public final CheckBox cbMidar;

  @NonNull
  public final CheckBox cbModo;

  @NonNull
  public final CheckBox cbMoruk;

  @NonNull
  public final CheckBox cbNan;

  @NonNull
  public final CheckBox cbSin;

  @NonNull
  public final CheckBox cbTos;

  /**
   * Declared as a plain View, so bind accepts any widget carrying divider_rezultadu.
   */
  @NonNull
  public final View dividerRezultadu;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRezultadu;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTituluRezultadu;

  private ActivityPreferensiaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHetanRekomendasaun, @NonNull CheckBox cbDosi, @NonNull CheckBox cbIkan,
      @NonNull CheckBox cbMamar, @NonNull CheckBox cbManas, @NonNull CheckBox cbMidar,
      @NonNull CheckBox cbModo, @NonNull CheckBox cbMoruk, @NonNull CheckBox cbNan,
      @NonNull CheckBox cbSin, @NonNull CheckBox cbTos, @NonNull View dividerRezultadu,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvRezultadu,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar, @NonNull TextView tvEmpty,
      @NonNull TextView tvTituluRezultadu) {
    this.rootView = rootView;
    this.btnHetanRekomendasaun = btnHetanRekomendasaun;
    this.cbDosi = cbDosi;
    this.cbIkan = cbIkan;
    this.cbMamar = cbMamar;
    this.cbManas = cbManas;
    this.cbMidar = cbMidar;
    this.cbModo = cbModo;
    this.cbMoruk = cbMoruk;
    this.cbNan = cbNan;
    this.cbSin = cbSin;
    this.cbTos = cbTos;
    this.dividerRezultadu = dividerRezultadu;
    this.progressBar = progressBar;
    this.rvRezultadu = rvRezultadu;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvTituluRezultadu = tvTituluRezultadu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferensiaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferensiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attachment is done by addView below, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preferensia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferensiaBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw below, with id still set
    // to the lookup that failed.
    missingId: {
      // Lookups run in alphabetical order of id. If cb_ikan and tv_empty were both absent, id
      // would be cb_ikan at the break, and that is the name reported.
      id = R.id.btn_hetan_rekomendasaun;
      // findChildViewById is generic, so the assignment to Button adds a cast. A view with this id
      // but of another class throws ClassCastException here rather than the missing-id exception.
      Button btnHetanRekomendasaun = ViewBindings.findChildViewById(rootView, id);
      if (btnHetanRekomendasaun == null) {
        break missingId;
      }

      id = R.id.cb_dosi;
      CheckBox cbDosi = ViewBindings.findChildViewById(rootView, id);
      if (cbDosi == null) {
        break missingId;
      }

      id = R.id.cb_ikan;
      CheckBox cbIkan = ViewBindings.findChildViewById(rootView, id);
      if (cbIkan == null) {
        break missingId;
      }

      id = R.id.cb_mamar;
      CheckBox cbMamar = ViewBindings.findChildViewById(rootView, id);
      if (cbMamar == null) {
        break missingId;
      }

      id = R.id.cb_manas;
      CheckBox cbManas = ViewBindings.findChildViewById(rootView, id);
      if (cbManas == null) {
        break missingId;
      }

      id = R.id.cb_midar;
      CheckBox cbMidar = ViewBindings.findChildViewById(rootView, id);
      if (cbMidar == null) {
        break missingId;
      }

      id = R.id.cb_modo;
      CheckBox cbModo = ViewBindings.findChildViewById(rootView, id);
      if (cbModo == null) {
        break missingId;
      }

      id = R.id.cb_moruk;
      CheckBox cbMoruk = ViewBindings.findChildViewById(rootView, id);
      if (cbMoruk == null) {
        break missingId;
      }

      id = R.id.cb_nan;
      CheckBox cbNan = ViewBindings.findChildViewById(rootView, id);
      if (cbNan == null) {
        break missingId;
      }

      id = R.id.cb_sin;
      CheckBox cbSin = ViewBindings.findChildViewById(rootView, id);
      if (cbSin == null) {
        break missingId;
      }

      id = R.id.cb_tos;
      CheckBox cbTos = ViewBindings.findChildViewById(rootView, id);
      if (cbTos == null) {
        break missingId;
      }

      id = R.id.divider_rezultadu;
      View dividerRezultadu = ViewBindings.findChildViewById(rootView, id);
      if (dividerRezultadu == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_rezultadu;
      RecyclerView rvRezultadu = ViewBindings.findChildViewById(rootView, id);
      if (rvRezultadu == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_titulu_rezultadu;
      TextView tvTituluRezultadu = ViewBindings.findChildViewById(rootView, id);
      if (tvTituluRezultadu == null) {
        break missingId;
      }

      // The checks above cover only descendants; a root that is not a LinearLayout fails at this
      // cast.
      return new ActivityPreferensiaBinding((LinearLayout) rootView, btnHetanRekomendasaun, cbDosi,
          cbIkan, cbMamar, cbManas, cbMidar, cbModo, cbMoruk, cbNan, cbSin, cbTos,
          dividerRezultadu, progressBar, rvRezultadu, scrollView, toolbar, tvEmpty,
          tvTituluRezultadu);
    }
    // Resolves the failed id to its resource name, in the package:id/cb_sin form, so the exception
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
