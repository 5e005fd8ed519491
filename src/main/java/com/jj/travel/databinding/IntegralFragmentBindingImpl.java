/*
 * Concrete binding for integral_fragment. mapBindings fills a 19-slot array, using the id table
 * for slots 1 to 18 and the root SmartRefreshLayout for slot 0, and the constructor casts each
 * slot into its field. No expressions are bound, so rebinding only sets and clears a dirty-flag
 * word.
 */
package com.jj.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

public class IntegralFragmentBindingImpl extends IntegralFragmentBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots follow this table: for example, R.id.view_time maps to 7, which is why viewTime is
		// built from bindings[7].
		sViewsWithIds.put(R.id.rl_content, 1);
		sViewsWithIds.put(R.id.iv_bg, 2);
		sViewsWithIds.put(R.id.iv_pic, 3);
		sViewsWithIds.put(R.id.tv_coin_output_title, 4);
		sViewsWithIds.put(R.id.tv_coin_output, 5);
		sViewsWithIds.put(R.id.ll_time, 6);
		sViewsWithIds.put(R.id.view_time, 7);
		sViewsWithIds.put(R.id.ll_white_paper, 8);
		sViewsWithIds.put(R.id.iv_white_paper, 9);
		sViewsWithIds.put(R.id.tv_read, 10);
		sViewsWithIds.put(R.id.ll_top, 11);
		sViewsWithIds.put(R.id.tv_title, 12);
		sViewsWithIds.put(R.id.tv_ranking, 13);
		sViewsWithIds.put(R.id.tv_nickname, 14);
		sViewsWithIds.put(R.id.tv_coin, 15);
		sViewsWithIds.put(R.id.recycler_view, 16);
		sViewsWithIds.put(R.id.ll_share, 17);
		sViewsWithIds.put(R.id.tv_invite1, 18);
	}

	public IntegralFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 19 equals the 18 table entries plus the root slot.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	private IntegralFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ImageView) bindings[9]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[16]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[12]
			, (com.jj.travel.view.TimeCountView) bindings[7]
			);
		// refresh is the root here, so it is the view whose tag mapBindings consumed and this line
		// clears.
		this.refresh.setTag(null);
		setRootTag(root);
		// Starts with the flag set, so hasPendingBindings reports true until the first pass runs.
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
		// Accepts any id and value without storing either.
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
			// Clearing the flag is the whole pass; no view is updated from data.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
