/*
 * Exposes the seven text views of one friend-reward row as public final fields, and provides
 * static factories that inflate item_reward_list or bind a root view that already exists. Each
 * factory reaches ViewDataBinding with R.layout.item_reward_list. ItemRewardListBindingImpl then
 * casts its slot array into this constructor in field-name order. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward.
 */
package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Binding for item_reward_list, one row of the friend reward list. It has no variables.
 */
public abstract class ItemRewardListBinding extends ViewDataBinding {
	/**
	 * This is filled from slot 3. Slots 1 and 2 hold tvCreateTime and tvDoubleValue, which come
	 * last in the parameter list. All seven views are TextViews, so a wrong order would still cast
	 * and would only show text in the wrong place.
	 */
	@NonNull
	public final TextView derectActive;

	@NonNull
	public final TextView directReward;

	@NonNull
	public final TextView inderectActive;

	@NonNull
	public final TextView indirectReward;

	@NonNull
	public final TextView totalReward;

	@NonNull
	public final TextView tvCreateTime;

	@NonNull
	public final TextView tvDoubleValue;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ItemRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView derectActive, TextView directReward, TextView inderectActive,
			TextView indirectReward, TextView totalReward, TextView tvCreateTime,
			TextView tvDoubleValue) {
		// The base class is set up first, with 0 local fields from the Impl, since the row
		// observes nothing.
		super(_bindingComponent, _root, _localFieldCount);
		this.derectActive = derectActive;
		this.directReward = directReward;
		this.inderectActive = inderectActive;
		this.indirectReward = indirectReward;
		this.totalReward = totalReward;
		this.tvCreateTime = tvCreateTime;
		this.tvDoubleValue = tvDoubleValue;
	}

	@NonNull
	public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ItemRewardListBinding>inflateInternal(inflater, R.layout.item_reward_list, root, attachToRoot, component);
	}

	@NonNull
	public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent and attachToRoot false mean the row comes back detached, and the caller
		// must attach it.
		return ViewDataBinding.<ItemRewardListBinding>inflateInternal(inflater, R.layout.item_reward_list, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a item_reward_list layout.
	 */
	@NonNull
	public static ItemRewardListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemRewardListBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must already hold item_reward_list's views. Nothing is inflated here.
		return ViewDataBinding.<ItemRewardListBinding>bind(component, view, R.layout.item_reward_list);
	}
}
