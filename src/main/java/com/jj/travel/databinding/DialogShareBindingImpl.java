package com.jj.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Concrete binding for dialog_share. It maps view ids to array slots and runs an empty binding pass,
 * because the layout has no variables or expressions.
 */
public class DialogShareBindingImpl extends DialogShareBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is the layout root (mboundView0, no id), so the ids take slots 1 to 9.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_close, 1);
		sViewsWithIds.put(R.id.tv_share_content, 2);
		sViewsWithIds.put(R.id.tv_share_link, 3);
		sViewsWithIds.put(R.id.copy_facebook, 4);
		sViewsWithIds.put(R.id.facebook, 5);
		sViewsWithIds.put(R.id.tv_google_share_content, 6);
		sViewsWithIds.put(R.id.tv_google_share_link, 7);
		sViewsWithIds.put(R.id.copy_google, 8);
		sViewsWithIds.put(R.id.google, 9);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 10 must match the root plus the entries in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[9]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// The root's layout tag is cleared before setRootTag claims the view for this binding.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
