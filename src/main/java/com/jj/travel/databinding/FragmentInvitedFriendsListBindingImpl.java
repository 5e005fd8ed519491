package com.jj.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Concrete binding for fragment_invited_friends_list. It maps view ids to array slots and runs an empty binding pass,
 * because the layout has no variables or expressions.
 */
public class FragmentInvitedFriendsListBindingImpl extends FragmentInvitedFriendsListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is the layout root (rlContent), so the ids take slots 1 to 2.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.refresh, 1);
		sViewsWithIds.put(R.id.recycler_view, 2);
	}

	public FragmentInvitedFriendsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 3 must match the root plus the entries in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FragmentInvitedFriendsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
			, (android.widget.RelativeLayout) bindings[0]
			);
		this.rlContent.setTag(null);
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
