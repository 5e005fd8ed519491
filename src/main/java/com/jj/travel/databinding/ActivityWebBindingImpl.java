package com.jj.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Concrete binding for activity_web. It maps view ids to array slots and runs an empty binding pass,
 * because the layout has no variables or expressions.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is the root (activityWeb), found by its layout tag, so the ids take slots 1 to 3.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.web_view, 3);
	}

	public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 4 is the root slot plus 3 id entries. It must grow with sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.RelativeLayout) bindings[0]
			, (androidx.appcompat.widget.Toolbar) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (com.module.common.view.MyWebView) bindings[3]
			);
		this.activityWeb.setTag(null);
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
