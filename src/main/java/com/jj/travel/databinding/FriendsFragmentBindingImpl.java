/*
 * Concrete binding for friends_fragment. The constructor walks the inflated tree once with
 * mapBindings, which fills a 44-slot array using the static id-to-index table, and then casts each
 * slot into the matching field of FriendsFragmentBinding. No expressions are bound, so the rebind
 * cycle only moves a dirty-flag word: invalidateAll sets it, requestRebind schedules a pass, and
 * executeBindings clears it. hasPendingBindings reports whether that clear has happened yet.
 */
package com.jj.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

public class FriendsFragmentBindingImpl extends FriendsFragmentBinding {

	/**
	 * No included layouts are mapped, so mapBindings receives null for them.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
	 * mapBindings recognises by its tag rather than by id, so the table runs from 1 to 43.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.refresh, 1);
		sViewsWithIds.put(R.id.scrollView, 2);
		sViewsWithIds.put(R.id.iv_header, 3);
		sViewsWithIds.put(R.id.header_title, 4);
		sViewsWithIds.put(R.id.double_view, 5);
		sViewsWithIds.put(R.id.double_title_view, 6);
		sViewsWithIds.put(R.id.double_rate, 7);
		sViewsWithIds.put(R.id.tv_new_left, 8);
		sViewsWithIds.put(R.id.record_view, 9);
		sViewsWithIds.put(R.id.record_title, 10);
		sViewsWithIds.put(R.id.btn_point_rule, 11);
		sViewsWithIds.put(R.id.today_view, 12);
		sViewsWithIds.put(R.id.today_number, 13);
		sViewsWithIds.put(R.id.total_view, 14);
		sViewsWithIds.put(R.id.total_number, 15);
		sViewsWithIds.put(R.id.btn_reward_list, 16);
		sViewsWithIds.put(R.id.friend_view, 17);
		sViewsWithIds.put(R.id.friend_title, 18);
		sViewsWithIds.put(R.id.btn_friend_list, 19);
		sViewsWithIds.put(R.id.level1_view, 20);
		sViewsWithIds.put(R.id.level1, 21);
		sViewsWithIds.put(R.id.level1_text, 22);
		sViewsWithIds.put(R.id.level2_view, 23);
		sViewsWithIds.put(R.id.level2, 24);
		sViewsWithIds.put(R.id.level2_text, 25);
		sViewsWithIds.put(R.id.total_friend, 26);
		sViewsWithIds.put(R.id.tv_total_invite, 27);
		sViewsWithIds.put(R.id.share1, 28);
		sViewsWithIds.put(R.id.reward_view, 29);
		sViewsWithIds.put(R.id.reward_title, 30);
		sViewsWithIds.put(R.id.btn_promotion, 31);
		sViewsWithIds.put(R.id.promote_number_view, 32);
		sViewsWithIds.put(R.id.promote_number, 33);
		sViewsWithIds.put(R.id.get_view, 34);
		sViewsWithIds.put(R.id.get_number, 35);
		sViewsWithIds.put(R.id.share2, 36);
		sViewsWithIds.put(R.id.invite_view, 37);
		sViewsWithIds.put(R.id.inviter_title, 38);
		sViewsWithIds.put(R.id.btn_check_inviter, 39);
		sViewsWithIds.put(R.id.inviter_header, 40);
		sViewsWithIds.put(R.id.name, 41);
		sViewsWithIds.put(R.id.friends, 42);
		sViewsWithIds.put(R.id.total_reward, 43);
	}

	public FriendsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 44 is the array size: 43 id entries plus the root at index 0. An index added to the
		// table without raising this count would not fit in the array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
	}
	/**
	 * Each slot is cast by index into the field type. For example, R.id.btn_check_inviter maps to
	 * 39, so bindings[39] becomes btnCheckInviter, the first argument. A cast that disagrees with
	 * the view's real class throws ClassCastException here, during construction.
	 */
	private FriendsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[39]
			, (android.widget.TextView) bindings[19]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[31]
			, (android.widget.TextView) bindings[16]
			, (android.widget.RelativeLayout) bindings[0]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (android.widget.TextView) bindings[18]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
			, (android.widget.TextView) bindings[42]
			, (android.widget.TextView) bindings[35]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
			, (android.widget.TextView) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
			, (android.widget.ImageView) bindings[40]
			, (android.widget.TextView) bindings[38]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[22]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
			, (android.widget.TextView) bindings[24]
			, (android.widget.TextView) bindings[25]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
			, (android.widget.TextView) bindings[41]
			, (android.widget.TextView) bindings[33]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
			, (android.widget.TextView) bindings[10]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
			, (android.widget.TextView) bindings[30]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
			, (androidx.core.widget.NestedScrollView) bindings[2]
			, (android.widget.TextView) bindings[28]
			, (android.widget.TextView) bindings[36]
			, (android.widget.TextView) bindings[13]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[43]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[27]
			);
		// mapBindings has already used the root's tag to place it at slot 0; clearing the tag
		// afterwards leaves it free for other uses.
		this.consFriends.setTag(null);
		// Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
		// the view later.
		setRootTag(root);
		// Marks the binding dirty at once so a first pass is scheduled, even though that pass has
		// nothing to bind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only bit 0 is used; this replaces the all-ones starting value with that single
				// flag.
				mDirtyFlags = 0x1L;
		}
		// Runs after the lock is released; the base class schedules a pass that ends in
		// executeBindings.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero value counts as pending until executeBindings runs, including the
			// all-ones starting value.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Stores nothing and returns true for any id and any value, null included.
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// A change never triggers a rebind here; with 0 local fields passed to super, nothing is
		// observed anyway.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flags is the whole pass, since no view property is set from data;
			// afterwards hasPendingBindings returns false.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
