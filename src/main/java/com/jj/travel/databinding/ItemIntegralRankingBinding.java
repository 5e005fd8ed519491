/*
 * Exposes the six id-bearing views of one points-ranking row as public final fields, and offers
 * static factories that either inflate item_integral_ranking or wrap a root view that already
 * exists. Each factory ends in a ViewDataBinding call keyed by R.layout.item_integral_ranking,
 * which returns the typed binding. The no-component overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins.
 */
package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Binding for item_integral_ranking, one row of the points ranking. It has no variables.
 */
public abstract class ItemIntegralRankingBinding extends ViewDataBinding {
	/**
	 * ItemIntegralRankingBindingImpl fills this from slot 3, not slot 1. The constructor takes
	 * views in field-name order, while the slots follow the id table, where iv_avatar is entered
	 * third.
	 */
	@NonNull
	public final ImageView ivAvatar;

	@NonNull
	public final ImageView ivRanking;

	@NonNull
	public final TextView tvCoin;

	@NonNull
	public final TextView tvContent;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvRanking;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ItemIntegralRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivAvatar, ImageView ivRanking, TextView tvCoin, TextView tvContent,
			TextView tvName, TextView tvRanking) {
		// The base class is set up first. The Impl passes 0 local fields because the row observes
		// nothing.
		super(_bindingComponent, _root, _localFieldCount);
		this.ivAvatar = ivAvatar;
		this.ivRanking = ivRanking;
		this.tvCoin = tvCoin;
		this.tvContent = tvContent;
		this.tvName = tvName;
		this.tvRanking = tvRanking;
	}

	@NonNull
	public static ItemIntegralRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemIntegralRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ItemIntegralRankingBinding>inflateInternal(inflater, R.layout.item_integral_ranking, root, attachToRoot, component);
	}

	@NonNull
	public static ItemIntegralRankingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemIntegralRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and attachToRoot false, the root comes back unattached, and the
		// caller must add it to a container.
		return ViewDataBinding.<ItemIntegralRankingBinding>inflateInternal(inflater, R.layout.item_integral_ranking, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a item_integral_ranking layout.
	 */
	@NonNull
	public static ItemIntegralRankingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemIntegralRankingBinding bind(@NonNull View view, @Nullable Object component) {
		// No inflation happens here. The layout id tells the library which binding to build over
		// the views already under the given root.
		return ViewDataBinding.<ItemIntegralRankingBinding>bind(component, view, R.layout.item_integral_ranking);
	}
}
