package com.jj.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Concrete binding for activity_splash. It maps view ids to array slots and runs an empty binding pass,
 * because the layout has no variables or expressions.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is the root (activitySplash), found by its layout tag, so the ids take slots 1 to 1.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_tip, 1);
	}

	public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 2 is the root slot plus 1 id entries. It must grow with sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.RelativeLayout) bindings[0]
			, (android.widget.TextView) bindings[1]
			);
		this.activitySplash.setTag(null);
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
