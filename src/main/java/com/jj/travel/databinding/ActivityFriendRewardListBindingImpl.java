package com.jj.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Concrete binding for activity_friend_reward_list. It maps view ids to array slots and runs an empty binding pass,
 * because the layout has no variables or expressions.
 */
public class ActivityFriendRewardListBindingImpl extends ActivityFriendRewardListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is the layout root (mboundView0, not exposed), so the ids take slots 1 to 4.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.rl_content, 2);
		sViewsWithIds.put(R.id.refresh, 3);
		sViewsWithIds.put(R.id.recycler_view, 4);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public ActivityFriendRewardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 is the root slot plus 4 id entries. It must grow with sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ActivityFriendRewardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
			, (android.widget.RelativeLayout) bindings[2]
			, (androidx.appcompat.widget.Toolbar) bindings[1]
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
