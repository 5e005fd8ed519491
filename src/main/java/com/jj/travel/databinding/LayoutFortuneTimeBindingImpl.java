package com.jj.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Concrete binding for layout_fortune_time. It maps view ids to array slots and runs an empty binding pass,
 * because the layout has no variables or expressions.
 */
public class LayoutFortuneTimeBindingImpl extends LayoutFortuneTimeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is the layout root (mboundView0, not exposed), so the ids take slots 1 to 9.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv1, 1);
		sViewsWithIds.put(R.id.tv2, 2);
		sViewsWithIds.put(R.id.tv3, 3);
		sViewsWithIds.put(R.id.tv4, 4);
		sViewsWithIds.put(R.id.tv5, 5);
		sViewsWithIds.put(R.id.tv6, 6);
		sViewsWithIds.put(R.id.tv7, 7);
		sViewsWithIds.put(R.id.tv8, 8);
		sViewsWithIds.put(R.id.tv9, 9);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public LayoutFortuneTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
		// 10 is the root slot plus 9 id entries. It must grow with sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private LayoutFortuneTimeBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
		super(bindingComponent, root[0], 0
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[9]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// The root's layout tag was cleared above, so setRootTag can claim the view for this binding.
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
