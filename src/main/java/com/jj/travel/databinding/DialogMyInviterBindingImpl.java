/*
 * Builds the concrete dialog_my_inviter binding. mapBindings walks the inflated tree once and
 * fills a 14-slot array: slot 0 holds the root and slots 1 to 13 hold the views whose ids are in
 * sViewsWithIds. The private constructor casts each slot to its view type and passes them to the
 * superclass. The layout has no variables, so the dirty-flag cycle has nothing to apply:
 * invalidateAll sets one flag and requests a rebind, and executeBindings only clears it.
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
 * Concrete binding for dialog_my_inviter. It maps view ids to array slots and runs an empty binding pass,
 * because the layout has no variables or expressions.
 */
public class DialogMyInviterBindingImpl extends DialogMyInviterBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is the layout root (mboundView0, no id), so the ids take slots 1 to 13.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_close, 1);
		sViewsWithIds.put(R.id.iv_avatar, 2);
		sViewsWithIds.put(R.id.tv_name, 3);
		sViewsWithIds.put(R.id.tv_level, 4);
		sViewsWithIds.put(R.id.tv_friends, 5);
		sViewsWithIds.put(R.id.tv_points, 6);
		sViewsWithIds.put(R.id.ll_contact, 7);
		sViewsWithIds.put(R.id.tv_gmail, 8);
		sViewsWithIds.put(R.id.tv_whatsapp, 9);
		sViewsWithIds.put(R.id.tv_facebook, 10);
		sViewsWithIds.put(R.id.tv_hidden, 11);
		sViewsWithIds.put(R.id.iv_my_avatar, 12);
		sViewsWithIds.put(R.id.tv_my_name, 13);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public DialogMyInviterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 14 is the root plus the 13 ids in sViewsWithIds; adding an id to the table means raising
		// this size too.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private DialogMyInviterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts follow the superclass parameter order, not slot order: ivAvatar comes first
		// from slot 2, ivClose from slot 1 and ivMyAvatar from slot 12.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[12]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[9]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// The root's layout tag is cleared before setRootTag claims the view for this binding.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty, so it counts as having pending bindings until the first binding
		// pass runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only bit 0 is used. The field starts with all bits set, and this resets it to
				// the single bit.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Non-zero from construction until executeBindings clears the flag.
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
		// Nothing is observed, so a field change never triggers a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flag is the whole binding pass, because no expression writes to a view.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
