package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import baic.chao.cank.R;

import stark.common.basic.view.StkEditText;

public class InputPasswordBinding extends InputPasswordBaseBinding {
  /**
   * View id to slot index; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivInputPasswordCancel, 1);
    sViewsWithIds.put(R.id.etInputPassword, 2);
    sViewsWithIds.put(R.id.tvInputPasswordForget, 3);
    sViewsWithIds.put(R.id.ivInputPasswordConfirm, 4);
  }

  public final FrameLayout rootLayout;
  public long dirtyFlags = -1;

  public InputPasswordBinding(DataBindingComponent component, View view) {
    // 5 slots: the root plus the four mapped ids.
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
  }

  // Takes the views mapped once from the layout
  private InputPasswordBinding(DataBindingComponent component, View view, Object[] bindings) {
    // Slot order follows sViewsWithIds: 2 is the edit text, 1 cancel, 4 confirm, 3 the forget
    // text.
    super(component, view, 0,
            (StkEditText) bindings[2],
            (ImageView) bindings[1],
            (ImageView) bindings[4],
            (TextView) bindings[3]);
    rootLayout = (FrameLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(view);
    synchronized (this) {
      // Flags change only under the instance lock, so executeBindings() and
      // hasPendingBindings() see one consistent value.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // Nothing to bind; clears the dirty flags
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  // True while bindings are still pending
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Marks everything dirty and schedules a rebind
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
