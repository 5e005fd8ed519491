package com.jj.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Concrete binding for item_reward_list. It maps view ids to array slots and runs an empty binding pass,
 * because the layout has no variables or expressions.
 */
public class ItemRewardListBindingImpl extends ItemRewardListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is the layout root (mboundView0, no id), so the ids take slots 1 to 7.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_create_time, 1);
		sViewsWithIds.put(R.id.tv_double_value, 2);
		sViewsWithIds.put(R.id.derect_active, 3);
		sViewsWithIds.put(R.id.direct_reward, 4);
		sViewsWithIds.put(R.id.inderect_active, 5);
		sViewsWithIds.put(R.id.indirect_reward, 6);
		sViewsWithIds.put(R.id.total_reward, 7);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public ItemRewardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 8 must match the root plus the entries in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ItemRewardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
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
