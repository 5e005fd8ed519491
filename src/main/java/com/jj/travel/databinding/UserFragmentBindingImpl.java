/*
 * Binds the user screen layout. The public constructor collects the layout's views into a 20-slot
 * array through mapBindings and the id table. The private constructor casts each slot to its view
 * type and hands the views to the superclass. mDirtyFlags records whether a binding pass is
 * pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. With no variables to bind, a pass only resets
 * that flag.
 */
package com.jj.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Concrete binding for user_fragment. It maps view ids to array slots and runs an empty binding pass,
 * because the layout has no variables or expressions.
 */
public class UserFragmentBindingImpl extends UserFragmentBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is the layout root (rlUser), so the ids take slots 1 to 19.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.refresh, 1);
		sViewsWithIds.put(R.id.iv_avatar, 2);
		sViewsWithIds.put(R.id.tv_name, 3);
		sViewsWithIds.put(R.id.tv_from, 4);
		sViewsWithIds.put(R.id.tv_invite_code, 5);
		sViewsWithIds.put(R.id.tv_inviter, 6);
		sViewsWithIds.put(R.id.marquee, 7);
		sViewsWithIds.put(R.id.ll_integral, 8);
		sViewsWithIds.put(R.id.tv_integral, 9);
		sViewsWithIds.put(R.id.ll_coin, 10);
		sViewsWithIds.put(R.id.tv_coin, 11);
		sViewsWithIds.put(R.id.tv_exchange, 12);
		sViewsWithIds.put(R.id.rl_message, 13);
		sViewsWithIds.put(R.id.tv_msg_count, 14);
		sViewsWithIds.put(R.id.tv_record, 15);
		sViewsWithIds.put(R.id.tv_lng, 16);
		sViewsWithIds.put(R.id.tv_feedback, 17);
		sViewsWithIds.put(R.id.tv_help, 18);
		sViewsWithIds.put(R.id.tv_setting, 19);
	}

	public UserFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 20 must match the root plus the entries in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
	}
	private UserFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 is the count of observed local fields. The views follow the superclass's parameter
		// order, not slot order: slot 2 (iv_avatar) comes first, and slot 0, the root
		// RelativeLayout, comes seventh.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[2]
			, (android.widget.LinearLayout) bindings[10]
			, (android.widget.LinearLayout) bindings[8]
			, (com.sunfusheng.marqueeview.MarqueeView) bindings[7]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
			, (android.widget.RelativeLayout) bindings[13]
			, (android.widget.RelativeLayout) bindings[0]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[19]
			);
		// This clears the tag that mapBindings read from the root. setRootTag then attaches this
		// binding to root as its tag.
		this.rlUser.setTag(null);
		setRootTag(root);
		// Schedules the first pass as soon as the binding exists.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// A single bit replaces the initial all-ones value; any nonzero value counts as
				// pending.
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
		// Any id is accepted and its value ignored, since there are no variables to store.
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no field change ever asks for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flags is the whole pass; hasPendingBindings stays false until
			// invalidateAll runs again.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
